/*
 * An empty AppWall subclass, giving the menu's back key its own screen.
 */
package com.mivilor.livewall.sharkattack;

import com.rennero.adclient.AppWall;

public class AppsScreen extends AppWall {
}
