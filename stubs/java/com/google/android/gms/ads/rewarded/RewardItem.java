package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads: the reward of a rewarded ad watched to the end. */
public class RewardItem {
}
