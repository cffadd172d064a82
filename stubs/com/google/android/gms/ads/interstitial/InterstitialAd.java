// Stand-in for the Google Mobile Ads SDK's full-screen ad: loading always succeeds, and showing it
// opens a plain dialog that says it is an advertisement.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Advertisement")
                .setPositiveButton("Close", null).show();
    }
}
