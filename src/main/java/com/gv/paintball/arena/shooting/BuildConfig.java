package com.gv.paintball.arena.shooting;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
