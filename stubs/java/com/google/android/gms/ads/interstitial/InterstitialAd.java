package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import standin.PlaceholderAd;

/**
 * Stand-in for Google Mobile Ads: an interstitial. A load yields a placeholder ad, shown once as a
 * plain full-screen view the user closes.
 */
public class InterstitialAd {
	private final String adUnitId;
	private FullScreenContentCallback callback;
	private boolean shown;

	private InterstitialAd(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * The context and request are ignored here, and the load always succeeds, never reaching
	 * onAdFailedToLoad.
	 */
	public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)));
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}

	public void show(Activity activity) {
		if (shown) {
			callback.onAdFailedToShowFullScreenContent(new AdError(3, "The ad has already been shown."));
			return;
		}
		shown = true;
		// With no full-screen callback set, this throws here, whereas in Google Mobile Ads the
		// callback is optional.
		PlaceholderAd.show(activity, "AdMob interstitial\n" + adUnitId, null, callback::onAdDismissedFullScreenContent);
		callback.onAdShowedFullScreenContent();
	}
}
