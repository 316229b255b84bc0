package com.tnkfactory.ad;

import com.tnkfactory.ad.reward.AdWallLauncher;

/**
 * The SDK's public facade; its static entry points are those of AdWallLauncher.
 */
public class TnkSession extends AdWallLauncher {
}
