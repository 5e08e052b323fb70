/*
 * Runs a live wallpaper that loops through a fixed list of image frames, each stretched to the
 * display size. The service reads the display size when the system asks for an engine, and the
 * engine uses it on every draw. Drawing happens in drawFrame, which posts itself back on the
 * shared handler every 150 ms while canDraw is true. The visibility and surface callbacks turn
 * that flag on or off and remove pending posts, so the loop stops when the wallpaper is hidden or
 * its surface goes away.
 */
package com.mivilor.livewall.sharkattack;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.util.Random;

public class WallpaperMain extends WallpaperService {

private static final String TAG = "PRAG";	
private final Handler handler = new Handler();
private int virtualWidth;
private int virtualHeight;
/**
 * Index into frames of the last frame drawn. drawFrame increments it before drawing, so the first
 * frame shown is shark002.
 */
private int current = 0;


int frames[] = {
	R.drawable.shark001,	
	R.drawable.shark002,
	R.drawable.shark003,
	R.drawable.shark004,
	R.drawable.shark005,
	R.drawable.shark006,
	R.drawable.shark007,
	R.drawable.shark008,
	R.drawable.shark009,
	R.drawable.shark010,
	R.drawable.shark011,
	R.drawable.shark012,
	R.drawable.shark013,
	R.drawable.shark014,
	R.drawable.shark015,
	R.drawable.shark016,
	R.drawable.shark017,
	R.drawable.shark018,
	R.drawable.shark019,
	R.drawable.shark020,
	R.drawable.shark021,
	R.drawable.shark022,
	R.drawable.shark023,
	R.drawable.shark024
	};

int posx = 0;
int posy = 0;


@Override
public Engine onCreateEngine() {	
	
	// The size is stored on the service, not the engine, so every engine shares it and it is read
	// again each time a new engine is created.
	Display display = ((WindowManager)getSystemService(Context.WINDOW_SERVICE))
			.getDefaultDisplay();
	virtualWidth = display.getWidth();
	virtualHeight = display.getHeight();		
	
	return new SimpleWallpaperEngine();
	}


class SimpleWallpaperEngine extends Engine {


Bitmap droid = null;
Matrix droidTransform = null;
float droidDirection = 0;		
boolean canDraw = true;
final Random rand = new Random();

/**
 * The same instance is passed to removeCallbacks, so only this engine's pending draws are
 * cancelled from the shared handler.
 */
private final Runnable drawRequest = new Runnable() {
@Override
public void run() {			
drawFrame();
}
};

Matrix displayTransform;

public SimpleWallpaperEngine()
{														
droid = BitmapFactory.decodeResource(getResources(), R.drawable.thumbnail);
droidTransform = new Matrix();
displayTransform = new Matrix();
droidDirection = rand.nextFloat()*359;	
}


@Override
public void onCreate(SurfaceHolder surfaceHolder) {					
super.onCreate(surfaceHolder);		

}						


@Override
public void onDestroy() {
super.onDestroy();
// Removing the pending post keeps the draw loop from running after the engine is gone.
handler.removeCallbacks(drawRequest);		
}


@Override
public void onOffsetsChanged(float xOffset, float yOffset,
float xOffsetStep, float yOffsetStep, int xPixelOffset,
int yPixelOffset) {
super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep,
xPixelOffset, yPixelOffset);	
displayTransform.setTranslate(xPixelOffset, yPixelOffset);
}


@Override
public void onSurfaceCreated(SurfaceHolder holder) {
super.onSurfaceCreated(holder);
}


@Override
public void onSurfaceChanged(SurfaceHolder holder, int format, int width,
int height) {
super.onSurfaceChanged(holder, format, width, height);
Log.v(TAG, "On onSurfaceChanged");
// Draws at once on a size change, which also restarts the repeating loop while canDraw is still
// true.
drawFrame();
}

@Override
public void onSurfaceDestroyed(SurfaceHolder holder) {
super.onSurfaceDestroyed(holder);
// With canDraw false, a drawFrame that is already running will not post another draw.
canDraw = false;	
handler.removeCallbacks(drawRequest);	
}

@Override
public void onVisibilityChanged(boolean visible) {				
canDraw = visible;
if(visible)
{
	drawFrame();
}
else
{
	handler.removeCallbacks(drawRequest);
}
}


// Draws the next animation frame and schedules the following one
private void drawFrame() {

final SurfaceHolder holder = getSurfaceHolder();
Canvas canvas = null;
try {

canvas = holder.lockCanvas();
if (canvas != null) {

// Example with 24 frames: current 23 becomes 24, which is >= frames.length, so it resets to 0 and
// shark001 is drawn.
current++;
if(current >= frames.length) current = 0;

Paint paint = new Paint();
Bitmap frame = BitmapFactory.decodeResource(getResources(), frames[current]);
// The frame is stretched to the stored width and height without keeping its aspect ratio, and it
// is drawn at the top left.
canvas.drawBitmap(Bitmap.createScaledBitmap(frame, virtualWidth, virtualHeight, true), 0,0,paint);

}

} finally {
// lockCanvas returns null when the surface is not ready; then nothing is drawn, but the loop below
// still reschedules.
if (canvas != null)
holder.unlockCanvasAndPost(canvas);
}			
// Any earlier post is removed first, so at most one draw is queued even when drawFrame is called
// directly from a callback.
handler.removeCallbacks(drawRequest);
if(canDraw)
{
handler.postDelayed(drawRequest, 150);		
}
}

}

}
