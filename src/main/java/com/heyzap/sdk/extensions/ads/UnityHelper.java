/*
 * Bridges Heyzap interstitial ads to Unity through static calls on InterstitialOverlay and
 * HeyzapAds. fetch and availability checks run on the caller's thread, while display, dismiss and
 * start are posted to the UI thread of UnityPlayer.currentActivity. After start, every ad event
 * reaches the Unity object "HeyzapAds" as a "state,tag" string passed to setDisplayState.
 */
package com.heyzap.sdk.extensions.ads;

import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.InterstitialOverlay;
import com.heyzap.sdk.ads.OnAdDisplayListener;
import com.unity3d.player.UnityPlayer;

public class UnityHelper {

	/**
	 * Private constructor, so the class is used only through its static methods.
	 */
	private UnityHelper() {
	}

	public static void fetchInterstitial() {
		InterstitialOverlay.fetch();
	}

	public static void fetchInterstitial(String tag) {
		InterstitialOverlay.fetch(tag);
	}

	public static void hideInterstitial() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				InterstitialOverlay.dismiss();
			}

		});
	}

	public static boolean isInterstitialAvailable() {
		return InterstitialOverlay.isAvailable();
	}

	public static boolean isInterstitialAvailable(String tag) {
		return InterstitialOverlay.isAvailable(tag);
	}

	/**
	 * Returns before the ad is shown; whether it showed, failed or was clicked arrives later
	 * through the listener registered in start.
	 */
	public static void showInterstitial(final String tag) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				InterstitialOverlay.display(UnityPlayer.currentActivity, tag);
			}

		});
	}

	/**
	 * The listener is built on the calling thread and captured by the Runnable, so HeyzapAds.start
	 * receives it together with the unchanged flags.
	 */
	public static void start(final int flags) {
		final OnAdDisplayListener listener = new OnAdDisplayListener() {
			
			@Override
			public void onShow(String tag) {
				// Example: onShow("menu") sends "show,menu", and a null tag sends "show,", so the
				// receiver can always split at the first comma.
				UnityPlayer.UnitySendMessage("HeyzapAds",
						"setDisplayState", "show," + (tag == null ? "" : tag));
			}
			
			@Override
			public void onHide(String tag) {
				UnityPlayer.UnitySendMessage("HeyzapAds",
						"setDisplayState", "hide," + (tag == null ? "" : tag));
			}
			
			@Override
			public void onFailedToShow(String tag) {
				UnityPlayer.UnitySendMessage("HeyzapAds",
						"setDisplayState", "failed," + (tag == null ? "" : tag));
			}
			
			@Override
			public void onFailedToFetch(String tag) {
				// "fetch_failed" uses an underscore rather than a comma, so splitting at the first
				// comma still gives exactly the state and the tag.
				UnityPlayer.UnitySendMessage("HeyzapAds",
						"setDisplayState", "fetch_failed," + (tag == null ? "" : tag));
			}
			
			@Override
			public void onClick(String tag) {
				UnityPlayer.UnitySendMessage("HeyzapAds",
						"setDisplayState", "click," + (tag == null ? "" : tag));
			}
			
			@Override
			public void onAvailable(String tag) {
				UnityPlayer.UnitySendMessage("HeyzapAds",
						"setDisplayState", "available," + (tag == null ? "" : tag));
			}
		};

		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				HeyzapAds.start(UnityPlayer.currentActivity, flags, listener);
			}
			
		});
	}
}
