// Stand-in for DataEye's analytics: it writes what it records to the log under "DCAgent".
package com.dataeye;

import android.content.Context;
import android.util.Log;

public final class DCAgent {
	private static final String TAG = "DCAgent";

	public static void initConfig(Context context, String appId, String channel) {
		Log.i(TAG, "init " + appId + " " + channel);
	}

	public static void onResume(Context context) {
		Log.i(TAG, "resume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		Log.i(TAG, "pause " + context.getClass().getSimpleName());
	}
}
