package com.google.android.gms.games;

import android.view.View;

/** Stand-in only: the games client (Games.getGamesClient): where the games popups show. */
public final class GamesClient {
	private final app.games.service.GamesClient client;

	GamesClient(app.games.service.GamesClient client) {
		this.client = client;
	}

	public void setGravityForPopups(int gravity) {
		client.getService().setGravityForPopups(null, gravity);
	}

	public void setViewForPopups(View view) {
		client.setViewForPopups(view);
	}
}
