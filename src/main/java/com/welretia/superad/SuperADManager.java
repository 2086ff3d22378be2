/*
 * Connects a Unity game to analytics and ad SDKs through one lazily created instance. At
 * application start it reads a distribution channel from the installed package's entry names, then
 * starts the analytics and ad SDKs with that channel. Calls coming from Unity are posted to the UI
 * thread, where init creates the interstitial and reward video helpers that loadVideo, video,
 * loadIns and Ins then use, so init must come first. Ad outcomes return to Unity as
 * UnitySendMessage calls aimed at the object name stored by setListener; objname and channel are
 * static and shared by every caller.
 */
package com.welretia.superad;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.welretia.superad_csj.Interstitial;
import com.welretia.superad_csj.RewardVideo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dataeye.DCAgent;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SuperADManager {

	private static final String TAG = "ADManager";

	/**
	 * The holder class is loaded only on the first getInstance call, and class initialisation then
	 * builds the single instance exactly once.
	 */
	private static class ADManagerHolder {
		private static final SuperADManager sInstance = new SuperADManager();
	}
	/**
	 * Stays empty until setListener runs, so every message sent before that targets an empty
	 * object name.
	 */
	static String objname="";
	/**
	 * Filled by applicationOnCreate; loadVideo and loadIns compare it against fixed names to
	 * choose an ad code ID.
	 */
	static String channel="";//聚合渠道
	/**
	 * Remains null until the Runnable posted by init has run on the UI thread.
	 */
	RewardVideo Video;

	Interstitial Ins;

	//广告位ID
	private static String videoCodeId;
	private static String insCodeId;

	public static SuperADManager getInstance() {
		return ADManagerHolder.sInstance;
	}

	/**
	 * Must run before any ad load, because the channel it stores is what picks the code IDs later.
	 */
	public void applicationOnCreate(Context context) {

		channel = SuperADManager.getChannelFromMeta(context);	

		 //初始化TalkingData
      TalkingDataGA.init(context, "YOUR_TALKINGDATA_APP_ID", channel);
      //用户基本属性统计
      TDGAAccount account = TDGAAccount.setAccount(TalkingDataGA.getDeviceId(context));
      // The analytics account is anonymous and keyed by the device ID that the same SDK reports.
      account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
      
      //初始化DataEye统计
      DCAgent.initConfig(context, "YOUR_DATAEYE_APP_ID", channel);
      
      //初始化穿山甲广告SDK
      TTAdSdk.init(context, new TTAdConfig.Builder()
				.appId("YOUR_PANGLE_APP_ID")
				.useTextureView(false)
				.appName("Painball shooting")
				.titleBarTheme(1)
				.allowShowNotify(true)
				.allowShowPageWhenScreenLock(true)
				.directDownloadNetworkType(4, 3)
				.supportMultiProcess(false)
				.build());
	
	}

	public void init(final Activity activity) {

		// runOnUiThread runs the code at once on the UI thread and otherwise queues it, so Ins and
		// Video may still be null when init returns.
		activity.runOnUiThread(new Runnable() {
			public void run() {
			//初始化广告插屏和视频
				 Ins= new Interstitial();
				 Video= new RewardVideo();
			}
		});
	}

	public void login(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			public void run() {

			}
		});
	}

	public void exit(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// Exiting only asks Unity to open its exit window; nothing is closed on the Java
				// side.
				exitWindows();
			}
		});
	}

	//激励视频
	public void loadVideo(final Activity activity,int num) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// This is an exact, case-sensitive match. Any other value, including the
				// "WelreTia" fallback, gets the default code ID.
				if (channel.equals("TapTap")) {
					videoCodeId="YOUR_VIDEO_CODE_ID_TAPTAP";
				}else if(channel.equals("4399 Game")){
					videoCodeId="YOUR_VIDEO_CODE_ID_4399";
				}else if(channel.equals("CC Play")){
					videoCodeId="YOUR_VIDEO_CODE_ID_CCPLAY";
				}else {
					videoCodeId="YOUR_VIDEO_CODE_ID_DEFAULT";
				}
				// Orientation 2 is passed unchanged into the ad slot that RewardVideo builds.
				Video.loadVideo(activity,videoCodeId,2);
			}
		});
	}

	public void video(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
				public void run() {
				// Plays whichever ad the last successful load stored, so loadVideo has to have
				// completed first.
				Video.ShowVideo(activity);
			}
		}); 
	}
	//插屏
	public void loadIns(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if (channel.equals("TapTap")) {
					insCodeId="YOUR_INTERSTITIAL_CODE_ID_TAPTAP";
				}else if(channel.equals("4399 Game")){
					insCodeId="YOUR_INTERSTITIAL_CODE_ID_4399";
				}else if(channel.equals("CC Play")){
					insCodeId="YOUR_INTERSTITIAL_CODE_ID_CCPLAY";
				}else {
					insCodeId="YOUR_INTERSTITIAL_CODE_ID_DEFAULT";
				}
				// The interstitial helper receives the code ID chosen above and the same
				// orientation value, 2.
				Ins.InitIns(activity,insCodeId,2);
			}
		});
	}

	public void Ins(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				Ins.showIns(activity);
			}
		});
	}


	//*******************************************************************************************************************************
    //设置回调对象    
	public void setListener(final Activity activity ,String objectName) {
		// Not posted to the UI thread; later callbacks read whatever name was stored most
		// recently.
		objname=objectName;
        Log.d(TAG, "设置回调对象" + objectName);
	}

	public void callBcakUnity() {
		// Sent only after the ad SDK confirms the reward, which is Unity's signal to grant it.
		UnityPlayer.UnitySendMessage(objname, "VideoAdsCallBack", "");
	}

	public void videoCanShow() {
		// Sent when a reward video finishes caching, meaning it can now be shown.
		UnityPlayer.UnitySendMessage(objname, "VideoAdsLoadSuccess", "");
	}

	public void disableADBbutton() {
		UnityPlayer.UnitySendMessage(objname, "DisableADBbutton", "");
	}

	public void disableShare() {
		UnityPlayer.UnitySendMessage(objname, "DisableShare", "");
	}

	public void exitWindows() {
		UnityPlayer.UnitySendMessage(objname, "ExitWindows", "");
	}

   //*******************************************************************************************************************************
	public void onResume(Context context) {
		Log.e(TAG, "onResume");
		//DC统计SDK
		DCAgent.onResume(context);
	}

	public void onPause(Context context) {
		Log.e(TAG, "onPause");
		//DC统计SDK
		DCAgent.onPause(context);
	}
 //***********************************************************读取渠道***********************************************************************
 public static String getChannelFromMeta(Context mContext) {
		// Opens the installed package as a zip file and takes the first entry whose name begins
		// with META-INF/channel_.
		ApplicationInfo appinfo = mContext.getApplicationInfo();
		String sourceDir = appinfo.sourceDir;
		String ret = "";
		ZipFile zipfile = null;
		try {
			zipfile = new ZipFile(sourceDir);
			Enumeration<?> entries = zipfile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = ((ZipEntry) entries.nextElement());
				String entryName = entry.getName();
				if (entryName.startsWith("META-INF/channel_")) {
					ret = entryName;
					break;
				}
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// The finally block closes the zip file whether the loop breaks early or an
			// IOException is thrown.
			if (zipfile != null) {
				try {
					zipfile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// For META-INF/channel_CC Play, the split gives META-INF/channel plus the rest, and
		// substring(17) returns CC Play, keeping any later underscores. No match, an IOException,
		// or a bare META-INF/channel_ all give one piece, so the fallback name is returned.
		String[] split = ret.split("_");
		if (split != null && split.length >= 2) {
			return ret.substring(split[0].length() + 1);
		} else {
			return "WelreTia";
		}
	}
	//***********************************************************************************************************************************

}
