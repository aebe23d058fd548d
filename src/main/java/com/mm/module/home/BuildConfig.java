package com.mm.module.home;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mm.module.home";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "2025-07-07 18:33:25";
}
