/*
 * Checks that interstitial events reach the game as HeyzapAds.setDisplayState messages of the form
 * state,tag, in the order they happen.
 */
package com.heyzap.sdk.extensions.ads;

import static com.heyzap.sdk.extensions.UnityHelperTest.launch;
import static com.heyzap.sdk.extensions.UnityHelperTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityHelperTest {
	@Test
	public void eachEventReachesTheGame() {
		launch(new Intent());
		// Comes first because fetch and display report through HeyzapAds.listener, which stays
		// null until HeyzapAds.start stores one.
		UnityHelper.start(0);
		assertFalse(UnityHelper.isInterstitialAvailable("level"));
		UnityHelper.fetchInterstitial();
		UnityHelper.fetchInterstitial("menu");
		assertTrue(UnityHelper.isInterstitialAvailable());
		assertTrue(UnityHelper.isInterstitialAvailable("menu"));
		// "menu" was fetched, so it shows; "level" never was, so the next call fails.
		UnityHelper.showInterstitial("menu");
		UnityHelper.showInterstitial("level");
		// Hide reports the last shown tag, "menu".
		UnityHelper.hideInterstitial();
		String state = "HeyzapAds.setDisplayState(";
		assertEquals(Arrays.asList(state + "available,)", state + "available,menu)", state + "show,menu)",
				state + "failed,level)", state + "hide,menu)"), logs("Unity"));
	}
}
