package com.mm.feature.pay;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "com.mm.feature.pay";

  public static final String BUILD_TIME = "2025-07-07 18:33:25";
}
