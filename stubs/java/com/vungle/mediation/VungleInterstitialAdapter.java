package com.vungle.mediation;

/** Stand-in for the Vungle interstitial adapter: only named, as the key of its request extras. */
public final class VungleInterstitialAdapter {
}
