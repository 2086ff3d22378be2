/*
 * Loads and plays reward video ads through the ad SDK and reports each result back through the
 * SuperADManager singleton. loadVideo builds an ad slot and requests an ad. When the ad loads it
 * is stored and given an interaction listener, and once it is cached Unity is told it can be
 * shown. ShowVideo plays the stored ad, so it depends on an earlier load having succeeded. The
 * loader and the ad are static, so every instance shares them.
 */
package com.welretia.superad_csj;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.welretia.superad.SuperADManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.tendcloud.tenddata.TalkingDataGA;

public class RewardVideo {

	  private  AdSlot adSlot;
      private static TTAdNative mTTAdNative;
      //激励-视频
	private static TTRewardVideoAd mttRewardVideoAd;

    public void loadVideo(final Activity activity, String codeId,int orientation) {
        // Each load creates a new native loader bound to the calling activity, replacing the
        // shared static one.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The reward name and amount of five set here are requested from the SDK, the user ID is
        // empty, and orientation comes from the caller.
        adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(2)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(5)   //奖励的数量
                .setUserID("") //用户ID
                .setOrientation(orientation) //视频播放方向
                .setMediaExtra("media_extra") //用户透传的信息
                .build();
        //请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
               // A failed load is only logged, so Unity gets no message and the previously stored
               // ad, or null, stays in place.
               Log.d("ADManager", "onError" +  message );
            }

            //预缓存成功，通知可以播放
			@Override
            public void onRewardVideoCached() {
                Log.d("ADManager", "onRewardVideoCached" );
				// Unity is told the ad can be played only once caching finishes, not when the load
				// callback arrives.
				SuperADManager.getInstance().videoCanShow(); 
            }
			//	加载成功
            @Override				
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Overwrites any earlier ad, and the listener is attached before the ad can be
                // shown.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onVideoError() {
                       Log.d("ADManager", "onVideoError" );
                    }
			        //激励-视频广告	完成
                    @Override
                    public void onVideoComplete() {
                    	 Log.d("ADManager", "onVideoComplete" );
						//上报数据
						TalkingDataGA.onEvent("激励-完整播放");
                    }
                    //是否完整播放广告
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                         Log.d("ADManager", "onRewardVerify" + "==" + rewardVerify );
                    		// The reward goes to Unity only when the SDK verifies it; otherwise a
                    		// toast tells the player that the ad was not watched to the end and no
                    		// reward is given.
                    		if (rewardVerify) {
						 	//奖励发放
						 	SuperADManager.getInstance().callBcakUnity();	
                            }else{
                            	Toast.makeText(activity, "您未看完广告，奖励不予发放", Toast.LENGTH_SHORT).show();	
                            }
                    }
			        //激励-视频广告展示
                    @Override
                    public void onAdShow() {
                        Log.d("ADManager", "onAdShow" );
                        // Impressions and bar clicks are counted as separate analytics events.
                        TalkingDataGA.onEvent("激励-展示");
                    }
			         //激励-视频工具条点击
                    @Override
                    public void onAdVideoBarClick() {
                        Log.d("ADManager", "onAdVideoBarClick" );
                        TalkingDataGA.onEvent("激励-点击");
                    }
			         //激励-视频广告	关闭
                    @Override
                    public void onAdClose() {
                        // Closing the ad is only logged, and Unity gets no message.
                        Log.d("ADManager", "onAdClose" );
                    }
                  });  
		     
			}   
 	   });
	}
	public void ShowVideo(final Activity activity){
		 // Plays the ad from the most recent successful load, which needs onRewardVideoAdLoad to
		 // have run at least once.
		 mttRewardVideoAd.showRewardVideoAd(activity);
	 }
  
}
