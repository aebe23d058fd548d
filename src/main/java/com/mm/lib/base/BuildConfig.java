package com.mm.lib.base;

/**
 * Build constants of lib.base. isRelease is false, so the debug paths that the code offers (the
 * environment switch, the debug toasts and logs) stay reachable; which server is used still
 * follows the stored app_environment and HttpManager.BASE_URL.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.mm.lib.base";
  public static final String BUILD_TYPE = "debug";
  public static final boolean isRelease = false;
}
