package com.torvera.smarttvapp.ads;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.torvera.smarttvapp.ads";

  public static final String BUILD_TYPE = "release";

  public static final String ADD_FILE_INTERSTITIAL_AD_ID = "CKtDnmagU94AHl2Rnjkk4P5bPaljMOnarBbsPGxNIIVuum9pQHvmUdkWOG2aEyhJ";

  public static final String HOME_BANNER_AD_ID = "CKtDnmagU94AHl2Rnjkk4MzoLw8hcQ9dF+6kqmWpGXW20sz1brtYGIA/t27OjnkE";

  public static final String HOME_NATIVE_AD_ID = "CKtDnmagU94AHl2Rnjkk4I34Qme8ED6ziCYMx1HNmInv1JsX34W3ke8uxbJ/DARd";

  public static final String PLAYER_INTERSTITIAL_AD_ID = "CKtDnmagU94AHl2Rnjkk4P5bPaljMOnarBbsPGxNIIVuum9pQHvmUdkWOG2aEyhJ";

  public static final int BACK_PRESS_CLICKS = 1;

  public static final String ADS_TEST_DEVICE_ID = "null";
}
