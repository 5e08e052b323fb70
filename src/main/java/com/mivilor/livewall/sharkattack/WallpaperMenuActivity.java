/*
 * Shows the wallpaper menu and sends the user to other screens. The back key goes to AppsScreen,
 * two buttons open MoreApps and MoreWallpapers, and onWallPaper asks the system to set
 * WallpaperMain as the live wallpaper. Each navigation method finishes this activity after
 * starting the next one.
 */
package com.mivilor.livewall.sharkattack;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.rennero.adclient.Rennero;

public class WallpaperMenuActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);
setContentView(R.layout.main);

// The ad client is set up once, when the menu is created.
Rennero.initialize(this);
}


public boolean onKeyDown(int keyCode, KeyEvent event)
{	
	if(keyCode == KeyEvent.KEYCODE_BACK)
	{
		Intent intent = new Intent(this, AppsScreen.class);
		startActivity(intent);
		finish();
		return true;
	}
return super.onKeyDown(keyCode, event);		
}


public void onMore(View v)
{
   Intent intent = new Intent(this, MoreApps.class);
   startActivity(intent);
   finish();
}

public void onMoreWallpaper(View v)
{
   Intent intent = new Intent(this, MoreWallpapers.class);
   startActivity(intent);
   finish();	
}



public void onWallPaper(View v) {

	Intent intent = new Intent();
	  // Above API 15 the system preview for this one wallpaper component is opened; older versions
	  // only offer the general live wallpaper chooser.
	  if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
	                intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
	                String packageName = WallpaperMain.class.getPackage().getName();
	                String className = WallpaperMain.class.getCanonicalName();
	                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
	                new ComponentName(packageName, className));
	  } else {
	                intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
	                
	  }

	  startActivityForResult(intent, 0);
}
}
