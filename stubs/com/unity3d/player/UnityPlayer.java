/* Stand-in for the Unity engine's UnityPlayer: logs each message that the game would receive. */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
	public static Activity currentActivity;

	/**
	 * In this stub the message is only logged; Unity passes it to the named method on the game
	 * object.
	 */
	public static void UnitySendMessage(String gameObject, String methodName, String message) {
		Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
	}
}
