package com.cyveren.compose_model;

/**
 * The compose_model library's build constants, as the Android build generates them for a library.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.cyveren.compose_model";

  public static final String BUILD_TYPE = "release";
}
