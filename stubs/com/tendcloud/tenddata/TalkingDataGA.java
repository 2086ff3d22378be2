// Stand-in for TalkingData's game analytics: it writes what it records to the log under "TalkingDataGA".
package com.tendcloud.tenddata;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public final class TalkingDataGA {
	static final String TAG = "TalkingDataGA";

	public static void init(Context context, String appId, String channel) {
		Log.i(TAG, "init " + appId + " " + channel);
	}

	/** A random ID, made once and then kept for the device. */
	public static String getDeviceId(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
		if (!prefs.contains("deviceId")) {
			prefs.edit().putString("deviceId", UUID.randomUUID().toString()).commit();
		}
		return prefs.getString("deviceId", null);
	}

	public static void onEvent(String eventId) {
		Log.i(TAG, "event " + eventId);
	}
}
