package com.vungle.mediation;

import android.os.Bundle;

/** Stand-in for Vungle mediation: builds the extras bundle a request hands the Vungle adapter. */
public class VungleExtrasBuilder {
	private final Bundle extras = new Bundle();

	public VungleExtrasBuilder(String[] placements) {
		extras.putStringArray("allPlacements", placements);
	}

	/** setUserId */
	public VungleExtrasBuilder e(String userId) {
		extras.putString("userId", userId);
		return this;
	}

	/** setStartMuted */
	public VungleExtrasBuilder d(boolean startMuted) {
		extras.putBoolean("startMuted", startMuted);
		return this;
	}

	/** setPlayingPlacement */
	public VungleExtrasBuilder c(String placement) {
		extras.putString("playPlacement", placement);
		return this;
	}

	/** build */
	public Bundle b() {
		return new Bundle(extras);
	}
}
