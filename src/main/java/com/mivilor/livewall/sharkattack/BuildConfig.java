package com.mivilor.livewall.sharkattack;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
