package com.prilania.wifi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lao.wangcesujiba";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.6";
  public static final Boolean ENVIRONMENT = true;
  public static final String APP_NAME = "万能WLAN网络管家";
  public static final String COMPANY = "示例企业";
}
