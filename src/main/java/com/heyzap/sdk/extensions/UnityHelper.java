/*
 * Exposes Heyzap game services to Unity as static calls that always act on
 * UnityPlayer.currentActivity. Methods that open screens or contact the service post their
 * HeyzapLib call to the UI thread and return at once; isSupported, setFlags, showAchievements and
 * unlockAchievements run on the caller's thread. start is the only path that sends data back to
 * Unity, through a level-request listener.
 */
package com.heyzap.sdk.extensions;

import com.heyzap.sdk.HeyzapLib;
import com.unity3d.player.UnityPlayer;

public class UnityHelper {
	public static void checkin(final String achievementLabel) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				HeyzapLib.checkin(UnityPlayer.currentActivity, achievementLabel);
			}

		});
	}

	/**
	 * Runs synchronously on the calling thread, because a posted Runnable could not hand back the
	 * boolean result.
	 */
	public static boolean isSupported() {
		return HeyzapLib.isSupported(UnityPlayer.currentActivity);
	}

	public static void setFlags(int flags) {
		HeyzapLib.setFlags(flags);
	}

	public static void showAchievements() {
		HeyzapLib.showAchievements(UnityPlayer.currentActivity);
	}

	public static void showLeaderboards() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				HeyzapLib.showLeaderboards(UnityPlayer.currentActivity);
			}

		});
	}

	public static void showLeaderboards(final String level_id) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				HeyzapLib.showLeaderboards(UnityPlayer.currentActivity, level_id);
			}
			
		});
	}

	/**
	 * Flags are set before load inside one Runnable, so load always sees them; the listener is
	 * registered only after load.
	 */
	public static void start(final int flags) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				HeyzapLib.setFlags(flags);
				HeyzapLib.load(UnityPlayer.currentActivity, false);
				HeyzapLib.setLevelRequestListener(new HeyzapLib.LevelRequestListener() {
				    @Override
				    public void onLevelRequested(String level_name) {
				    	// Null level names are dropped, so the Unity object "Heyzap" only ever
				    	// receives requestLevel with a real name.
				    	if (level_name != null) {
				    		UnityPlayer.UnitySendMessage("Heyzap","requestLevel", level_name);
				    	}
				    }  
				});
			}

		});
	}

	public static void submitScore(final String leaderboard_id,
			final String score, final String display_text) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				HeyzapLib.submitScore(UnityPlayer.currentActivity, leaderboard_id, score, display_text);
			}

		});
	}

	public static void unlockAchievements(final String id) {
		HeyzapLib.unlockAchievement(UnityPlayer.currentActivity, id);
	}

}
