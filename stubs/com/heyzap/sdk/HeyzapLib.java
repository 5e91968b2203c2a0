/* Stand-in for the social SDK: logs each call; a level request comes from the launch intent. */
package com.heyzap.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class HeyzapLib {
	public interface LevelRequestListener {
		void onLevelRequested(String levelName);
	}

	private static String level;

	private static void log(String call) {
		Log.i("HeyzapLib", call);
	}

	public static void load(Context context, boolean prompt) {
		level = ((Activity) context).getIntent().getStringExtra("level");
	}

	public static void setLevelRequestListener(LevelRequestListener listener) {
		listener.onLevelRequested(level);
	}

	public static boolean isSupported(Context context) {
		return context != null;
	}

	public static void setFlags(int flags) {
		log("setFlags " + flags);
	}

	public static void checkin(Context context, String label) {
		log("checkin " + label);
	}

	public static void showAchievements(Context context) {
		log("showAchievements");
	}

	public static void showLeaderboards(Context context) {
		log("showLeaderboards");
	}

	public static void showLeaderboards(Context context, String levelId) {
		log("showLeaderboards " + levelId);
	}

	public static void submitScore(Context context, String leaderboardId, String score, String displayText) {
		log("submitScore " + leaderboardId + " " + score + " " + displayText);
	}

	public static void unlockAchievement(Context context, String id) {
		log("unlockAchievement " + id);
	}
}
