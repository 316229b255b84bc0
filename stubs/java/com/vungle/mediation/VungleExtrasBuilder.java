package com.vungle.mediation;

import android.os.Bundle;

/** Stand-in for Vungle mediation: builds the extras bundle a request hands the Vungle adapter. */
public class VungleExtrasBuilder {
	private final Bundle extras = new Bundle();

	public VungleExtrasBuilder(String[] placements) {
		extras.putStringArray("allPlacements", placements);
	}

	public VungleExtrasBuilder setUserId(String userId) {
		extras.putString("userId", userId);
		return this;
	}

	public VungleExtrasBuilder setStartMuted(boolean startMuted) {
		extras.putBoolean("startMuted", startMuted);
		return this;
	}

	public VungleExtrasBuilder setPlayingPlacement(String placement) {
		extras.putString("playPlacement", placement);
		return this;
	}

	public Bundle build() {
		return new Bundle(extras);
	}
}
