package com.cyritro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cyritro.lovebirdsounds";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "lovebirdsounds";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.3";
  public static final String ADMOB_BANNERCOLLAPS = "YOUR_ADMOB_BANNER_COLLAPSIBLE_ID";
  public static final String ADMOB_INTER = "YOUR_ADMOB_INTERSTITIAL_ID";
  public static final String ADMOB_NATIVE = "YOUR_ADMOB_NATIVE_ID";
  public static final int[] rawArray = new int[] {R.raw.lovebird_sound_01,R.raw.lovebird_sound_02,R.raw.lovebird_sound_03,R.raw.lovebird_sound_04,R.raw.lovebird_sound_05,R.raw.lovebird_sound_06,R.raw.lovebird_sound_07,R.raw.lovebird_sound_08,R.raw.lovebird_sound_09,R.raw.lovebird_sound_10,R.raw.lovebird_sound_11,R.raw.lovebird_sound_12,R.raw.lovebird_sound_13,R.raw.lovebird_sound_14,R.raw.lovebird_sound_15,R.raw.lovebird_sound_16,R.raw.lovebird_sound_17,R.raw.lovebird_sound_18,R.raw.lovebird_sound_19,R.raw.lovebird_sound_20,R.raw.lovebird_sound_21,R.raw.lovebird_sound_22,R.raw.lovebird_sound_23,R.raw.lovebird_sound_24,R.raw.lovebird_sound_25,R.raw.lovebird_sound_26,R.raw.lovebird_sound_27,R.raw.lovebird_sound_28,R.raw.lovebird_sound_29,R.raw.lovebird_sound_30,R.raw.lovebird_sound_31,R.raw.lovebird_sound_32};
  public static final int INTERVAL = 0;
  public static final String PRIVACY = "https://appmaker.example/p/privacy-policy.html";
  public static final String NAMA_APP = "Lovebird Sounds";
  public static final String DEVELOVPER_ID = "appmaker";
  public static final String ONESIGNALID = "YOUR_ONESIGNAL_APP_ID";
}
