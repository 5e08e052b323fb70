/*
 * Robolectric tests of AppWall, the ad activity that shows a web view. Before builds the activity
 * through setup and grabs its WebView and the WebViewClient it installed. Tests then call that
 * client's callbacks directly, standing in for page loads, link taps and errors, and check the
 * progress dialog, any started intents and whether the wall finishes.
 */
package com.rennero.adclient;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivilor.livewall.sharkattack.R;

import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The ad server is not reached: Robolectric's web view loads nothing, so each test plays the web view's part.
@RunWith(RobolectricTestRunner.class)
public class AppWallTest {

private ActivityController<AppWall> controller;
private AppWall wall;
private WebView web;
private WebViewClient client;

@Before
public void open() {
	// setup runs create, start and resume, so the first page load and the progress dialog have
	// already begun.
	controller = Robolectric.buildActivity(AppWall.class).setup();
	wall = controller.get();
	web = wall.findViewById(R.id.adWebView);
	client = shadowOf(web).getWebViewClient();
}

@Test
public void loadsTheWallWithProgressUntilThePageFinishes() {
	assertNotNull(wall.getPackageManager().resolveActivity(new Intent(wall, AppWall.class), 0));
	String url = shadowOf(web).getLastLoadedUrl();
	assertTrue(url, url.startsWith("https://"));
	// The loaded URL must be exactly URL_SERVER followed by "&random=" and one or more digits.
	assertTrue(url, url.matches(Pattern.quote(AppWall.URL_SERVER) + "&random=\\d+"));
	Dialog progress = ShadowDialog.getLatestDialog();
	assertTrue(progress.isShowing());

	// Finishing the page is what dismisses the progress dialog.
	client.onPageFinished(web, url);
	assertFalse(progress.isShowing());
	assertFalse(wall.isFinishing());
}

@Test
public void pausingHidesTheProgress() {
	controller.pause();
	assertFalse(ShadowDialog.getLatestDialog().isShowing());
}

@Test
public void otherLinksOpenOutsideAndCloseTheWallHttpLinksStay() {
	// A false return lets the web view load http links itself, so nothing is started and the wall
	// stays open.
	assertFalse(client.shouldOverrideUrlLoading(web, "http://example.com/app"));
	assertNull(shadowOf(wall).getNextStartedActivity());
	assertFalse(wall.isFinishing());

	// Non-http schemes are taken over: they are sent out as a browsable VIEW intent, and the wall
	// closes.
	assertTrue(client.shouldOverrideUrlLoading(web, "market://details?id=x"));
	Intent intent = shadowOf(wall).getNextStartedActivity();
	assertEquals(Intent.ACTION_VIEW, intent.getAction());
	assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
	assertEquals("market://details?id=x", intent.getDataString());
	assertTrue(wall.isFinishing());
}

@Test
public void aLinkNoAppOpensSaysSoAndClosesTheWall() {
	// With this check on, starting an activity that nothing resolves throws, so the market link
	// cannot open.
	shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
	assertTrue(client.shouldOverrideUrlLoading(web, "market://details?id=x"));
	assertEquals("Not supported on your device.", ShadowToast.getTextOfLatestToast());
	assertTrue(wall.isFinishing());
}

@Test
public void aLoadErrorClosesTheWallOnlyBeforeTheFirstPage() {
	// A page has already finished, so the later error must not close the wall.
	client.onPageFinished(web, "http://example.com/");
	client.onReceivedError(web, -2, "offline", "http://example.com/next");
	assertFalse(wall.isFinishing());

	// A fresh wall has no finished page yet, so an error now closes it.
	open();
	client.onReceivedError(web, -2, "offline", "http://example.com/");
	assertTrue(wall.isFinishing());
}

/**
 * The close control is the first child of the web view's parent.
 */
@Test
public void theCloseButtonClosesTheWall() {
	((ViewGroup) web.getParent()).getChildAt(0).performClick();
	assertTrue(wall.isFinishing());
}
}
