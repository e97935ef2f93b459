// Stand-in for the AdMob SDK.
package com.google.android.gms.ads.interstitial;

/**
 * Has no onAdFailedToLoad, unlike the SDK.
 */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) { }
}
