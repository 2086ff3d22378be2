/*
 * Gives the application to the SuperADManager singleton once at process start, after
 * Application.onCreate has run.
 */
package com.gv.paintball.arena.shooting;

import android.app.Application;

import com.welretia.superad.SuperADManager;

public class MainApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		SuperADManager.getInstance().applicationOnCreate(this);
	}
}
