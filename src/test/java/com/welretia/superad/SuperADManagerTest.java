/*
 * Checks SuperADManager against the stub SDKs by reading what they write to the Android log
 * through Robolectric's ShadowLog. Robolectric creates the Application before each test, so the
 * SDK start-up entries are already logged and the index offsets below skip them. Channel tests
 * fake the installed APK with a zip file. Game tests start MainActivity and register the ADObject
 * listener first.
 */
package com.welretia.superad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gv.paintball.arena.shooting.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SuperADManagerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final SuperADManager manager = SuperADManager.getInstance();
	private final Application app = RuntimeEnvironment.getApplication();

	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	/**
	 * Writes a zip holding only the named, empty entries in the given order and makes it the app's
	 * APK path, so getChannelFromMeta reads these names.
	 */
	private void apk(String... entries) throws IOException {
		File file = folder.newFile();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
			for (String entry : entries) {
				zip.putNextEntry(new ZipEntry(entry));
			}
		}
		app.getApplicationInfo().sourceDir = file.getPath();
	}

	private MainActivity startedGame() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		manager.init(activity);
		manager.setListener(activity, "ADObject");
		return activity;
	}

	@Test
	public void appStartStartsTheSdksWithTheApksChannel() {
		// The account line must carry a real, non-null ID, and WelreTia is the channel used when
		// the APK names none.
		assertEquals("init YOUR_TALKINGDATA_APP_ID WelreTia", logs("TalkingDataGA").get(0));
		assertTrue(logs("TalkingDataGA").get(1).matches("account (?!null)\\S+ ANONYMOUS"));
		assertEquals(List.of("init YOUR_DATAEYE_APP_ID WelreTia"), logs("DCAgent"));
		assertEquals(List.of("init YOUR_PANGLE_APP_ID Painball shooting"), logs("TTAdSdk"));
	}

	@Test
	public void activityResumeAndPauseReachDataEye() {
		Robolectric.buildActivity(MainActivity.class).setup().pause();
		// DataEye's init entry is at index 0, so resume and pause follow at 1 and 2.
		assertEquals(List.of("resume MainActivity", "pause MainActivity"), logs("DCAgent").subList(1, 3));
	}

	@Test
	public void channelRules() throws IOException {
		// META-INF/channel_X yields X with spaces kept, and the first channel entry in zip order
		// wins; an empty name, no channel entry or an unreadable file give WelreTia.
		apk("META-INF/MANIFEST.MF", "META-INF/channel_TapTap");
		assertEquals("TapTap", SuperADManager.getChannelFromMeta(app));
		apk("META-INF/channel_4399 Game");
		assertEquals("4399 Game", SuperADManager.getChannelFromMeta(app));
		apk("META-INF/channel_CC Play", "META-INF/channel_TapTap");
		assertEquals("CC Play", SuperADManager.getChannelFromMeta(app));
		apk("META-INF/MANIFEST.MF");
		assertEquals("WelreTia", SuperADManager.getChannelFromMeta(app));
		apk("META-INF/channel_");
		assertEquals("WelreTia", SuperADManager.getChannelFromMeta(app));
		app.getApplicationInfo().sourceDir = new File(folder.getRoot(), "missing.apk").getPath();
		assertEquals("WelreTia", SuperADManager.getChannelFromMeta(app));
	}

	@Test
	public void rewardVideoLoadsThenRewardsUnity() {
		MainActivity activity = startedGame();
		manager.loadVideo(activity, 1);
		manager.video(activity);
		assertEquals(List.of("ADObject VideoAdsLoadSuccess ", "ADObject VideoAdsCallBack "), logs("Unity"));
		// Entries 0 and 1 are the start-up init and account lines, so the two ad events land at 2
		// and 3.
		assertEquals(List.of("event 激励-展示", "event 激励-完整播放"), logs("TalkingDataGA").subList(2, 4));
	}

	@Test
	public void videoCodeIdFollowsTheChannel() throws IOException {
		MainActivity activity = startedGame();
		manager.loadVideo(activity, 1);
		apk("META-INF/channel_TapTap");
		// A second app start picks up the TapTap channel, and its own TTAdSdk start-up entry falls
		// between the two loads at index 2.
		manager.applicationOnCreate(app);
		manager.loadVideo(activity, 1);
		assertEquals("load reward video YOUR_VIDEO_CODE_ID_DEFAULT", logs("TTAdSdk").get(1));
		assertEquals("load reward video YOUR_VIDEO_CODE_ID_TAPTAP", logs("TTAdSdk").get(3));
	}

	@Test
	public void interstitialLoadsTheChannelsCodeIdAndShows() {
		MainActivity activity = startedGame();
		manager.loadIns(activity);
		manager.Ins(activity);
		assertEquals(List.of("load interaction YOUR_INTERSTITIAL_CODE_ID_DEFAULT",
				"show interaction YOUR_INTERSTITIAL_CODE_ID_DEFAULT"), logs("TTAdSdk").subList(1, 3));
		// This callback is logged only under ADManager, so its presence shows the show listener
		// was attached.
		assertTrue(logs("ADManager").contains("onAdShow"));
	}

	@Test
	public void unityCallbacksGoToTheListener() {
		MainActivity activity = startedGame();
		// Each call reaches Unity as a message to the ADObject named in startedGame.
		manager.exit(activity);
		manager.disableADBbutton();
		manager.disableShare();
		assertEquals(List.of("ADObject ExitWindows ", "ADObject DisableADBbutton ", "ADObject DisableShare "),
				logs("Unity"));
	}
}
