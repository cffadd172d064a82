// Stand-in for the Google Mobile Ads SDK: told when a full-screen ad has loaded.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {

    public abstract void onAdLoaded(InterstitialAd ad);
}
