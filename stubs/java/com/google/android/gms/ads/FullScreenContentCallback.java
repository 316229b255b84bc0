package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads: what a full-screen ad tells its app. */
public abstract class FullScreenContentCallback {
	/** The user closed the ad. */
	public void onAdDismissedFullScreenContent() {
	}

	public void onAdFailedToShowFullScreenContent(AdError error) {
	}

	public void onAdShowedFullScreenContent() {
	}
}
