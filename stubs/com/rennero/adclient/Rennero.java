// Stand-in for the ad service's entry point: the ad service is not rebuilt here.
// initialize only lets the menu run; nothing is sent anywhere.
package com.rennero.adclient;

import android.app.Activity;

public class Rennero
{
	public static void initialize(Activity activity)
	{
	}
}
