package com.PelmeRo;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
