package com.elveria;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elveria";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 1000000022;
  public static final String VERSION_NAME = "1.7.2";
  public static final String ENVIRONMENT_NAME = "production";
  public static final String API_URL = "https://api.studio.example";
  public static final String PRIVACY_URL = "https://www.studio.example/datenschutz/";
  public static final String PROFILE_CONTACT_URL = "https://www.studio.example/";
  public static final String PROFILE_FAQ_URL = "https://www.studio.example/faq/";
  public static final String PROFILE_IMPRINT_URL = "https://www.studio.example/Datenschutz/";
  public static final String PROFILE_SHARE_URL = "https://www.studio.example/";
  public static final String SESSIONS_PRO_SHARE_URL = "https://get.studio.example/";
  public static final String APPSTORE_AMAZON_ID = "com.elveria";
  public static final String APPSTORE_ANDROID_URL = "https://play.google.com/store/apps/details?id=com.elveria";
  public static final String APPSTORE_GOOGLE_ID = "com.elveria";
  public static final String APPSTORE_IOS_ID = "YOUR_IOS_APP_ID";
  public static final String APPSTORE_IOS_URL = "https://itunes.apple.com/de/app/app/idYOUR_IOS_APP_ID?mt=8";
  public static final String APPSTORE_RATE_FALLBACK_URL = "https://www.studio.example/";
  public static final String GOOGLE_WEB_CLIENT_ID = "YOUR_GOOGLE_WEB_CLIENT_ID";
  public static final String GOOGLE_IOS_CLIENT_ID = "YOUR_GOOGLE_IOS_CLIENT_ID";
  public static final String PREFILL_FIELDS_FOR_TESTING = "false";
  public static final String RESET_ON_START = "false";
  public static final String SHOW_VERBOSE_ERROR_MESSAGES = "false";
}
