/*
 * Checks what the social helper passes on by launching a Robolectric activity with a chosen intent
 * and comparing the Android log. HeyzapLib calls log under tag HeyzapLib, and game messages log
 * under tag Unity.
 */
package com.heyzap.sdk.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.unity3d.player.UnityPlayer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityHelperTest {
	/**
	 * Keeps only the message texts, in logging order, so a test compares a whole sequence at once.
	 */
	public static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	public static void launch(Intent intent) {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class, intent).setup().get();
	}

	@Test
	public void startForwardsOnlyALevelRequest() {
		launch(new Intent().putExtra("level", "castle"));
		UnityHelper.start(0);
		launch(new Intent());
		UnityHelper.start(0);
		// The second launch has no level extra, so the level is null; a single expected entry
		// means that start sends nothing.
		assertEquals(Arrays.asList("Heyzap.requestLevel(castle)"), logs("Unity"));
	}

	@Test
	public void callsReachTheSdk() {
		launch(new Intent());
		assertTrue(UnityHelper.isSupported());
		UnityHelper.setFlags(4);
		UnityHelper.checkin("won");
		UnityHelper.showAchievements();
		UnityHelper.showLeaderboards();
		UnityHelper.showLeaderboards("castle");
		UnityHelper.submitScore("best", "10", "ten");
		UnityHelper.unlockAchievements("gold");
		// The plural unlockAchievements is expected to log as unlockAchievement.
		assertEquals(Arrays.asList("setFlags 4", "checkin won", "showAchievements", "showLeaderboards",
				"showLeaderboards castle", "submitScore best 10 ten", "unlockAchievement gold"), logs("HeyzapLib"));
	}
}
