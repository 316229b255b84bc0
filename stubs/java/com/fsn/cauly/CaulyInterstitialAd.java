package com.fsn.cauly;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import standin.PlaceholderAd;

/**
 * Stand-in for Cauly: an interstitial. A request receives a placeholder ad (not chargeable), shown
 * as a plain full-screen view; closing it tells onClosed, a tap on the ad tells onLeave.
 */
public class CaulyInterstitialAd {
	private CaulyAdInfo adInfo;
	private CaulyInterstitialAdListener listener;
	private Activity activity;
	private Dialog screen;

	public void setAdInfo(CaulyAdInfo adInfo) {
		this.adInfo = adInfo;
	}

	public void setInterstialAdListener(CaulyInterstitialAdListener listener) {
		this.listener = listener;
	}

	public void requestInterstitialAd(Activity activity) {
		this.activity = activity;
		new Handler(Looper.getMainLooper()).post(() -> listener.onReceiveInterstitialAd(this, false));
	}

	public void show() {
		screen = PlaceholderAd.show(activity, "Cauly interstitial\n" + adInfo.appCode,
				() -> listener.onLeaveInterstitialAd(this), () -> listener.onClosedInterstitialAd(this));
	}

	/** Closes the ad on screen. */
	public void cancel() {
		screen.dismiss();
	}
}
