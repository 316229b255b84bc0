package com.google.ads.mediation.unity;

/** Stand-in for the Unity Ads mediation adapter: only named, as the key of its request extras. */
public final class UnityAdapter {
}
