// Stand-in for the AdMob SDK.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Succeeds at once, whereas the SDK loads asynchronously.
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) { }
}
