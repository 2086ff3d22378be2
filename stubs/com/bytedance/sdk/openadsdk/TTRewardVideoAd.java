// Stand-in for a Pangle reward video: showing it draws nothing and plays the ad's callbacks through, verified.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

public class TTRewardVideoAd {

	public interface RewardAdInteractionListener {
		void onAdShow();
		void onAdVideoBarClick();
		void onAdClose();
		void onVideoComplete();
		void onVideoError();
		void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);
	}

	private final AdSlot slot;
	private RewardAdInteractionListener listener;

	TTRewardVideoAd(AdSlot slot) {
		this.slot = slot;
	}

	public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
		this.listener = listener;
	}

	public void showRewardVideoAd(Activity activity) {
		Log.i("TTAdSdk", "show reward video " + slot.codeId);
		// onAdVideoBarClick and onVideoError never fire here, whereas a real ad can raise them.
		listener.onAdShow();
		listener.onVideoComplete();
		listener.onRewardVerify(true, slot.rewardAmount, slot.rewardName);
		listener.onAdClose();
	}
}
