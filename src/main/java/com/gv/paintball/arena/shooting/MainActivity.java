/*
 * Relays the game activity's resume and pause to the SuperADManager singleton, each after the base
 * activity's own handling.
 */
package com.gv.paintball.arena.shooting;

import com.unity3d.player.UnityPlayerActivity;
import com.welretia.superad.SuperADManager;

public class MainActivity extends UnityPlayerActivity {

	@Override
	protected void onResume() {
		super.onResume();
		SuperADManager.getInstance().onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		SuperADManager.getInstance().onPause(this);
	}
}
