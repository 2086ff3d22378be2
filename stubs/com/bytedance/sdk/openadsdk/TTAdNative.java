// Stand-in for the Pangle ad SDK's loader: no ad service, it logs each request and hands over an ad at once,
// or fails through onError when TTAdSdk.init has not run or the slot has no code ID.
package com.bytedance.sdk.openadsdk;

import android.util.Log;

public class TTAdNative {

	public interface RewardVideoAdListener {
		void onError(int code, String message);
		void onRewardVideoAdLoad(TTRewardVideoAd ad);
		void onRewardVideoCached();
	}

	public interface InteractionAdListener {
		void onError(int code, String message);
		void onInteractionAdLoad(TTInteractionAd ad);
	}

	public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
		String error = refusal("reward video", slot);
		if (error != null) {
			// Every failure gives code -1 here, unlike the real SDK's distinct error codes.
			listener.onError(-1, error);
			return;
		}
		listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot));
		listener.onRewardVideoCached();
	}

	public void loadInteractionAd(AdSlot slot, InteractionAdListener listener) {
		String error = refusal("interaction", slot);
		if (error != null) {
			listener.onError(-1, error);
		} else {
			listener.onInteractionAdLoad(new TTInteractionAd(slot));
		}
	}

	private static String refusal(String kind, AdSlot slot) {
		Log.i("TTAdSdk", "load " + kind + " " + slot.codeId);
		if (TTAdSdk.config == null) {
			return "TTAdSdk.init has not run";
		}
		return slot.codeId == null || slot.codeId.isEmpty() ? "no code ID" : null;
	}
}
