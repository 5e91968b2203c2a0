/* Stand-in for the ad SDK's start: keeps the listener that InterstitialOverlay reports to. */
package com.heyzap.sdk.ads;

import android.app.Activity;

public class HeyzapAds {
	static OnAdDisplayListener listener;

	public static void start(Activity activity, int flags, OnAdDisplayListener listener) {
		HeyzapAds.listener = listener;
	}
}
