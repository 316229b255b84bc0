package com.tnkfactory.ad;

/**
 * An ad an app loads and shows; the AdListener's events name the ad they are about.
 */
public abstract class AdItem {
}
