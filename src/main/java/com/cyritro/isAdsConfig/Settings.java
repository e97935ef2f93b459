/*
 * Holds app-wide ad, promotion and notification settings as public static fields with no methods,
 * so every class in the process reads and writes the same values directly; only URL_PROMOTE and
 * URL_ADS are final, and the rest can be reassigned at runtime.
 */
package com.cyritro.isAdsConfig;

public class Settings {




        /**
         * These flags use the boxed Boolean type, so if one is set to null, any later unboxing, as
         * in an if test, throws NullPointerException.
         */
        public static Boolean INTERST_ONBACK = true;
        public static Boolean ADS_ONLINE = false;
        public static final String URL_PROMOTE = "";
        public static final String URL_ADS = "#";

//Remote Banner
        public static Boolean REMOTE_PROMOTE = true;
        public static String SETTING_PROMOTE = "1";
        public static String IMAGE_BANNER_INTERNASIONAL = "" ;
        public static String IMAGE_BANNER_INDO = "";
        public static String IMAGE_PROMOTE_INTERSTITIAL_INTERNASIONAL = "";
        public static String IMAGE_PROMOTE_INTERSTITIAL_INDO = "";
        public static String LINK_PROMOTE_INTER = "";
        public static String LINK_PROMOTE_INDO = "";



//===================Google Admob and one signal
        public static Boolean GDPR_CHILD_DIRECTED = true;
        public static String ONESIGNAL_APP_ID ="YOUR_ONESIGNAL_APP_ID";
        public static String ADMOB_INTER = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
        public static String ADMOB_BANNERCOLLAPSE = "YOUR_ADMOB_COLLAPSIBLE_BANNER_UNIT_ID";
        public static String ADMOB_NATIVE = "YOUR_ADMOB_NATIVE_UNIT_ID";
        public static Boolean NATIVE_ON_LIST = false;
        public static Boolean BANNER_ON_LIST = true;
        public static int INTERVAL = 0;
        public static String Privacy_police = "https://policy-site.example/p/privacy-policy.html";




/**
 * Being static, this counter is shared by all callers and starts again at zero whenever the
 * process restarts.
 */
public static int COUNTER = 0;
public static String negara = "us";






}
