package com.dorvavo.projecttemplate;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.samplevendor.recoverwifipassword";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Ads";
  public static final int VERSION_CODE = 49;
  public static final String VERSION_NAME = "5.6";
  public static final boolean SHOW_GUIDE = true;
}
