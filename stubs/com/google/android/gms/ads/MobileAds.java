// Stand-in for the AdMob SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static RequestConfiguration configuration;

    /**
     * Empty here, whereas the SDK's initialize starts up the SDK.
     */
    public static void initialize(Context context) { }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) { configuration = requestConfiguration; }

    public static RequestConfiguration getRequestConfiguration() { return configuration; }
}
