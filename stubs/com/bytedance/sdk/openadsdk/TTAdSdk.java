// Stand-in for the Pangle ad SDK's entry point: no ad service, it keeps the config and hands out the ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public final class TTAdSdk {
	static TTAdConfig config;

	/**
	 * The context is ignored, and nothing is checked.
	 */
	public static void init(Context context, TTAdConfig adConfig) {
		config = adConfig;
		Log.i("TTAdSdk", "init " + adConfig.appId + " " + adConfig.appName);
	}

	public static TTAdManager getAdManager() {
		return new TTAdManager();
	}
}
