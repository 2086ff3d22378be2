// Stand-in for a Pangle interstitial: showing it draws nothing and plays its show and dismiss callbacks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

public class TTInteractionAd {

	public interface AdInteractionListener {
		void onAdClicked();
		void onAdShow();
		void onAdDismiss();
	}

	private final AdSlot slot;
	private AdInteractionListener listener;

	TTInteractionAd(AdSlot slot) {
		this.slot = slot;
	}

	public void setAdInteractionListener(AdInteractionListener listener) {
		this.listener = listener;
	}

	/**
	 * The activity is ignored and onAdClicked never fires here, unlike a real ad.
	 */
	public void showInteractionAd(Activity activity) {
		Log.i("TTAdSdk", "show interaction " + slot.codeId);
		listener.onAdShow();
		listener.onAdDismiss();
	}
}
