package com.soltevel.tspsctel_exam;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**********************************************************************************************
 * Full-screen ads for free users: shown on leaving a page, and on page turns at most once in
 * AD_GAP_SECONDS
 ***********************************************************************************************/
public class LocalAds {

	public static String AD_UNIT_ID = "interstitial_exit";
	public static long AD_GAP_SECONDS = 120;
	private static InterstitialAd mInterstitialAd = null;
	private static long lastShownTime = 0;

	public static void initAd(Activity activity)
	{
		// The first page turn waits a whole gap
		lastShownTime = System.currentTimeMillis() / 1000;
	}

	public static void loadAd(Activity activity)
	{
		InterstitialAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd ad)
					{
						mInterstitialAd = ad;
					}
				});
	}

	public static void showAd(Activity activity, boolean leaving)
	{
		long now = System.currentTimeMillis() / 1000;
		if (Options.mIsPremium || mInterstitialAd == null || (!leaving && now - lastShownTime < AD_GAP_SECONDS))
		{
			return;
		}
		mInterstitialAd.show(activity);
		lastShownTime = now;

		// An ad is shown once, so the next one is loaded
		mInterstitialAd = null;
		loadAd(activity);
	}
}
