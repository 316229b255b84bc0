package com.fsn.cauly;

/** Stand-in for Cauly: what an interstitial tells its app. */
public interface CaulyInterstitialAdListener {
	void onReceiveInterstitialAd(CaulyInterstitialAd ad, boolean isChargeableAd);

	void onFailedToReceiveInterstitialAd(CaulyInterstitialAd ad, int errorCode, String errorMessage);

	void onClosedInterstitialAd(CaulyInterstitialAd ad);

	/** The user tapped the ad and leaves for the advertiser. */
	void onLeaveInterstitialAd(CaulyInterstitialAd ad);
}
