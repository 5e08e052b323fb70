/*
 * Robolectric tests of the launcher menu. The Before method starts whatever activity the
 * manifest's launch intent names, then finds the view group holding its buttons. Each test clicks
 * a button or sends a key, then reads the activity that was started through the shadow. The helper
 * started also checks that the manifest declares that activity.
 */
package com.mivilor.livewall.sharkattack;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperMenuActivityTest {

private Activity menu;
private ViewGroup buttons;

// Opens the app as the launcher does: from the manifest's MAIN/LAUNCHER entry.
@Before
@SuppressWarnings("unchecked")
public void open() throws Exception {
	Context app = RuntimeEnvironment.getApplication();
	Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	// The class comes from the launch intent rather than being named, so the test fails if the
	// manifest's launcher entry points elsewhere.
	Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
	menu = Robolectric.buildActivity(type, launch).setup().get();
	// The first child of the content view is taken as the button row, and the buttons as its
	// direct children, in order.
	buttons = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
}

@Test
public void showsThreeButtonsWithWords() {
	assertTrue(menu instanceof WallpaperMenuActivity);
	assertEquals(3, buttons.getChildCount());
	for (int i = 0; i < 3; i++) {
		// Every button must have some text, whatever the wording.
		assertFalse(((Button) buttons.getChildAt(i)).getText().toString().isEmpty());
	}
}

@Test
public void setWallpaperAsksForThisLiveWallpaper() {
	buttons.getChildAt(0).performClick();
	Intent intent = shadowOf(menu).getNextStartedActivity();
	assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
	// The extra must name WallpaperMain in this package, so the system picker opens on this
	// wallpaper.
	assertEquals(new ComponentName(menu, WallpaperMain.class),
			intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName.class));
}

@Test
public void moreAppsAndMoreWallpapersOpenTheirScreensAndCloseTheMenu() throws Exception {
	buttons.getChildAt(1).performClick();
	assertEquals(MoreApps.class.getName(), started());
	assertTrue(menu.isFinishing());

	// The first menu is already finishing, so a fresh one is built before testing the third
	// button.
	open();
	buttons.getChildAt(2).performClick();
	assertEquals(MoreWallpapers.class.getName(), started());
	assertTrue(menu.isFinishing());
}

@Test
public void backKeyOpensAppsScreenAndClosesTheMenuOtherKeysDoNot() {
	// A key other than back must start nothing and leave the menu open.
	menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
	assertNull(shadowOf(menu).getNextStartedActivity());
	assertFalse(menu.isFinishing());

	menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	assertEquals(AppsScreen.class.getName(), started());
	assertTrue(menu.isFinishing());
}

// The screen that the menu started, which the manifest must declare.
private String started() {
	Intent intent = shadowOf(menu).getNextStartedActivity();
	// resolveActivity returns null for an activity missing from the manifest, which fails here.
	assertNotNull(menu.getPackageManager().resolveActivity(intent, 0));
	return intent.getComponent().getClassName();
}
}
