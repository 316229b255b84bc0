package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import standin.PlaceholderAd;

/**
 * Stand-in for Google Mobile Ads: a rewarded video. Shown once as a plain full-screen view; the
 * placeholder video plays PlaceholderAd.VIDEO_MILLIS, and only when it has played to the end is
 * the reward granted. Closing it earlier grants nothing.
 */
public class RewardedAd {
	private final String adUnitId;
	private FullScreenContentCallback callback;
	private boolean shown;

	private RewardedAd(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd(adUnitId)));
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}

	/**
	 * With no content callback set, this throws here, while the SDK allows it unset.
	 */
	public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
		if (shown) {
			callback.onAdFailedToShowFullScreenContent(new AdError(3, "The ad has already been shown."));
			return;
		}
		shown = true;
		Handler handler = new Handler(Looper.getMainLooper());
		Runnable videoEnd = () -> rewardListener.onUserEarnedReward(new RewardItem());
		PlaceholderAd.show(activity, "AdMob rewarded video\n" + adUnitId, null, () -> {
			handler.removeCallbacks(videoEnd);
			callback.onAdDismissedFullScreenContent();
		});
		handler.postDelayed(videoEnd, PlaceholderAd.VIDEO_MILLIS);
		callback.onAdShowedFullScreenContent();
	}
}
