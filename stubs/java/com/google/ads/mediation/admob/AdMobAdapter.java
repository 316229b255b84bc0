package com.google.ads.mediation.admob;

/** Stand-in for the AdMob mediation adapter: only named, as the key of its request extras. */
public final class AdMobAdapter {
}
