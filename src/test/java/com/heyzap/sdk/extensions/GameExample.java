/*
 * Drives both helpers against one Robolectric activity launched with a level extra and prints what
 * they log instead of asserting it. The ad calls go start, fetch, show, hide, since a tag shows
 * only once it was fetched.
 */
package com.heyzap.sdk.extensions;

import android.app.Activity;
import android.content.Intent;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the engine's part: calls both helpers as a game script would and prints what they pass on.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
	@Test
	public void play() {
		Intent launch = new Intent().putExtra("level", "castle");
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class, launch).setup().get();
		// Must come before the helper calls, so every Log line they cause reaches standard output.
		ShadowLog.stream = System.out;
		UnityHelper.start(0);
		UnityHelper.checkin("first win");
		UnityHelper.submitScore("best", "1200", "1,200 points");
		com.heyzap.sdk.extensions.ads.UnityHelper.start(0);
		com.heyzap.sdk.extensions.ads.UnityHelper.fetchInterstitial("menu");
		com.heyzap.sdk.extensions.ads.UnityHelper.showInterstitial("menu");
		com.heyzap.sdk.extensions.ads.UnityHelper.hideInterstitial();
	}
}
