/*
 * Shows a full-screen web page of app offers loaded from URL_SERVER, with a progress dialog until
 * the first page finishes. A WebViewClient keeps http and https links inside the WebView and hands
 * any other scheme to the system as a browsable view intent, then closes the activity. Errors
 * before the first page finishes hide the view and close the activity. initialLoadFinished, set by
 * onPageFinished, makes any later errors be ignored.
 */
package com.rennero.adclient;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.mivilor.livewall.sharkattack.R;

import java.util.Random;

public class AppWall extends Activity
{
	protected static final String TAG = "KM";
	
    private ProgressDialog progress;
    public static String URL_SERVER = "https://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";

    private boolean initialLoadFinished = false;

    @SuppressLint("SetJavaScriptEnabled")
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.appwall);
      
        WebView adWebView = findViewById(R.id.adWebView);
        adWebView.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
            	Log.d(TAG, "URL: "+url);
            	
                // Open non http(s) links on the phone
                boolean override = true;
                // Any URL starting with http, which includes https, stays in the WebView because
                // the method returns false; other schemes are opened outside.
                if (!url.startsWith("http") && !url.startsWith("https"))
                {
                	try{
                	 Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                	 intent.addCategory(Intent.CATEGORY_BROWSABLE);
                     startActivity(intent);
                     finish();
                	}catch(Exception e){
                		e.printStackTrace();
                		Toast.makeText(AppWall.this, "Not supported on your device.", Toast.LENGTH_SHORT).show();
                		finish();
                	}
                    
                }
                else
                {
                    override = false;
                }

                return override;
            }
            
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
            {
                Log.i(TAG,"WebView failed to load. Error code:" + errorCode);
                if(!initialLoadFinished)
                {
                	view.setVisibility(View.INVISIBLE);
                	hideProgress();
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    finish();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url)
            {
                Log.d(TAG, "WebView onPageFinished");
                hideProgress();
                initialLoadFinished = true;
            }            
        });

        // A random number from 0 to 9999 is appended so that repeat requests differ. URL_SERVER
        // must already hold a query string, because the parameter is added with an ampersand.
        String url = URL_SERVER + "&random=" + new Random().nextInt(10000);
        
        adWebView.getSettings().setJavaScriptEnabled(true);
        adWebView.setInitialScale(1);
        adWebView.setBackgroundColor(Color.TRANSPARENT);                
        adWebView.loadUrl(url);     
        
        // The dialog is shown after loading starts. Finishing, an early error or a pause dismisses
        // it through hideProgress.
        showProgress();
    }

    private void showProgress()
    {
        // The dialog is created on first use and then reused, so repeated calls show the same
        // instance.
        if(progress == null)
        {
            progress = new ProgressDialog(this);
            progress.setMessage("Loading...");
        }
        progress.show();
    }

    private void hideProgress()
    {
        if (progress != null && progress.isShowing())
        {
            progress.dismiss();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Dismissing on pause keeps the dialog from staying up while the activity leaves the
        // screen.
        hideProgress();
    }

    public void onClose(View v)
    {
        finish();
    }

}
