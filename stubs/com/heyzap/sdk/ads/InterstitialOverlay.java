/* Stand-in for the ad service's interstitials: serves a blank ad for each fetched tag. */
package com.heyzap.sdk.ads;

import android.app.Activity;
import java.util.HashSet;
import java.util.Set;

public class InterstitialOverlay {
	private static final Set<String> available = new HashSet<>();
	private static String shown;

	public static void fetch() {
		fetch(null);
	}

	public static void fetch(String tag) {
		available.add(tag);
		HeyzapAds.listener.onAvailable(tag);
	}

	public static boolean isAvailable() {
		return isAvailable(null);
	}

	public static boolean isAvailable(String tag) {
		return available.contains(tag);
	}

	public static void display(Activity activity, String tag) {
		if (available.remove(tag)) {
			shown = tag;
			HeyzapAds.listener.onShow(tag);
		} else {
			HeyzapAds.listener.onFailedToShow(tag);
		}
	}

	public static void dismiss() {
		HeyzapAds.listener.onHide(shown);
	}
}
