package com.dranoren.digitallife;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dranoren.digitallife";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "digitallife";
  public static final int VERSION_CODE = 30244;
  public static final String VERSION_NAME = "3.2.31";
  public static final int PRIMARY_COLOR = 2332367;
}
