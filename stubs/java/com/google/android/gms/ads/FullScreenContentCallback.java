package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads: what a full-screen ad tells its app. */
public abstract class FullScreenContentCallback {
	/** onAdDismissedFullScreenContent: the user closed the ad. */
	public void b() {
	}

	public void onAdFailedToShowFullScreenContent(AdError error) {
	}

	/** onAdShowedFullScreenContent */
	public void e() {
	}
}
