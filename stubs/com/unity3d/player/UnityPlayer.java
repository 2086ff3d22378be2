// Stand-in for the Unity engine's player: a message to a game object is written to the log under "Unity".
package com.unity3d.player;

import android.util.Log;

public final class UnityPlayer {
	public static void UnitySendMessage(String objectName, String methodName, String argument) {
		Log.i("Unity", objectName + " " + methodName + " " + argument);
	}
}
