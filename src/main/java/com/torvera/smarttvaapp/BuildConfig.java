package com.torvera.smarttvaapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gsesmartiptv.smartiptv";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "full";
  public static final int VERSION_CODE = 713793;
  public static final String VERSION_NAME = "0.0.5.8";
}
