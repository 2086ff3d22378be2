/*
 * Drives SuperADManager through one session: init and setListener first, each load before its
 * show, and exit last. Nothing is asserted, so the test fails only if a call throws.
 */
package com.gv.paintball.arena.shooting;

import com.welretia.superad.SuperADManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the Unity game's part: starts the game's activity and calls the plug-in as its C# scripts do. */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {
	@Test
	public void play() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		SuperADManager ads = SuperADManager.getInstance();
		ads.init(activity);
		ads.setListener(activity, "ADObject");
		ads.loadVideo(activity, 1);
		ads.video(activity);
		ads.loadIns(activity);
		ads.Ins(activity);
		ads.exit(activity);
	}
}
