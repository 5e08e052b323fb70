/*
 * Robolectric tests of the live wallpaper service WallpaperMain. One test finds it through the
 * manifest, and the others drive its engine as Android's host would and read back what was drawn.
 * show hands the engine a surface backed by a bitmap, frames reads which drawables that bitmap has
 * received, and idle advances the main looper's clock so that timed redraws run. Each test gets a
 * new service and engine from the field initialisers.
 */
package com.mivilor.livewall.sharkattack;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WallpaperMainTest {

private final WallpaperMain service = Robolectric.setupService(WallpaperMain.class);
/**
 * One engine per test, so frame counts start fresh each time.
 */
private final WallpaperService.Engine engine = service.onCreateEngine();

@Test
public void isFoundFromTheManifestAsAWallpaper() throws Exception {
	Context app = RuntimeEnvironment.getApplication();
	PackageManager pm = app.getPackageManager();
	Intent intent = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName());
	List<ResolveInfo> found = pm.queryIntentServices(intent, PackageManager.GET_META_DATA);
	assertEquals(1, found.size());
	assertEquals(WallpaperMain.class.getName(), found.get(0).serviceInfo.name);
	assertEquals(Manifest.permission.BIND_WALLPAPER, found.get(0).serviceInfo.permission);
	// Building WallpaperInfo parses the service's wallpaper meta-data, so the description and
	// thumbnail checks also prove that the XML resolves.
	WallpaperInfo wallpaper = new WallpaperInfo(app, found.get(0));
	assertEquals(app.getString(R.string.wallpaper_desc), wallpaper.loadDescription(pm));
	assertNotNull(wallpaper.loadThumbnail(pm));
}

@Test
public void drawsTheFramesInTurnEvery150msFillingTheDisplay() {
	Bitmap screen = show();
	Display display = ((WindowManager) service.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	// Each drawBitmap is recorded with this scaling suffix, so every frame must be stretched to
	// the whole display.
	String scaled = " scaled to " + display.getWidth() + " x " + display.getHeight() + " with filter true";
	// The surface's size, then visibility, each draw a frame; the engine steps before it draws.
	List<String> frames = frames(screen);
	assertEquals(List.of("shark002", "shark003"), frames.stream().map(f -> f.replace(scaled, "")).toList());
	// Frames wrap after shark024. At n=4 the expected frame is (3%24)+1, which is shark004; n=25
	// gives shark001 and n=26 gives shark002.
	for (int n = 4; n <= 26; n++) {
		// 149 ms must add no frame, and the next 1 ms must add exactly one, so the period is
		// exactly 150 ms.
		idle(149);
		assertEquals(frames.size(), frames(screen).size());
		idle(1);
		frames = frames(screen);
		assertEquals(String.format("shark%03d", (n - 1) % 24 + 1) + scaled, frames.get(frames.size() - 1));
	}
}

@Test
public void stopsWhenHiddenOrWhenTheSurfaceGoes() {
	Bitmap screen = show();
	engine.onVisibilityChanged(false);
	// A full second while hidden must add nothing to the two frames already drawn.
	idle(1000);
	assertEquals(2, frames(screen).size());

	engine.onVisibilityChanged(true);
	// Becoming visible again draws one frame at once, with no idle.
	assertEquals(3, frames(screen).size());
	engine.onSurfaceDestroyed(engine.getSurfaceHolder());
	idle(1000);
	assertEquals(3, frames(screen).size());
}

// Plays Android's wallpaper host: gives the engine a surface over a bitmap, then makes it visible.
private Bitmap show() {
	// The engine's holder will not hand out a canvas unless this field is true, and nothing else
	// in the test sets it.
	ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
	SurfaceHolder holder = engine.getSurfaceHolder();
	// The holder's canvas is pointed at screen, so later draws through this holder are recorded in
	// the bitmap's description.
	Canvas canvas = holder.lockCanvas();
	Bitmap screen = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
	canvas.setBitmap(screen);
	holder.unlockCanvasAndPost(canvas);
	engine.onSurfaceCreated(holder);
	engine.onSurfaceChanged(holder, 0, 320, 470);
	engine.onVisibilityChanged(true);
	return screen;
}

// What was drawn on the screen, a line a frame, named by its resource.
private static List<String> frames(Bitmap screen) {
	String prefix = "Bitmap for resource:com.mivilor.livewall.sharkattack:drawable/";
	// The first description line describes the bitmap itself, and the rest are draws. Removing the
	// package prefix leaves names such as "shark002 scaled to ...".
	return shadowOf(screen).getDescription().lines().skip(1).map(l -> l.replace(prefix, "")).toList();
}

private static void idle(long ms) {
	// Runs every main-looper task that falls due within ms, which is how the engine's delayed
	// redraws fire.
	shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
}
}
