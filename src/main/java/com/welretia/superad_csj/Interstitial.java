/*
 * Requests one interstitial ad from the Pangle SDK and shows it later on demand. InitIns builds a
 * loader and a request for the given code ID and orientation, then loads. On success the SDK's
 * callback keeps the ad in a static field and attaches listeners that only log under the ADManager
 * tag. showIns shows whatever ad that field holds, so it needs a successful load first.
 */
package com.welretia.superad_csj;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

public class Interstitial {

	  private  AdSlot adSlot;
      /**
       * Static, so every instance shares one loader and one stored ad, and the most recent
       * successful load by any instance wins.
       */
      private static TTAdNative mTTAdNative;
      //插屏
	private static TTInteractionAd mttInteractionAd;

    public void InitIns(final Activity activity, String codeId,int orientation) {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 600)
                .setOrientation(orientation)
                .build();
        //请求广告
        mTTAdNative.loadInteractionAd(adSlot, new TTAdNative.InteractionAdListener() {
            @Override
            public void onError(int code, String message) {
               // A failed load only logs, which leaves any earlier ad in place for showIns.
               Log.d("ADManager", "onError" +  message );
            }
			//	加载成功
            @Override
            public void onInteractionAdLoad(TTInteractionAd ad) {
                mttInteractionAd = ad;
                mttInteractionAd.setAdInteractionListener(new TTInteractionAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked() {
                        Log.d("ADManager", "onAdClicked" );
                    }
			        //插屏广告展示
                    @Override
                    public void onAdShow() {
                        Log.d("ADManager", "onAdShow" );
                    }
			        //插屏广告关闭
                    @Override
                    public void onAdDismiss() {
                        Log.d("ADManager", "onAdDismiss" );
                    }
                  });
			}
 	   });
	}

	public void showIns(final Activity activity){
		 mttInteractionAd.showInteractionAd(activity);
	 }

}
