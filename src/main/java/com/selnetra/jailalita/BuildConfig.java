package com.selnetra.jailalita;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
