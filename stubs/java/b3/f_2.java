package b3;

import android.view.View;

import app.games.service.GamesClient;

/** Stand-in only: the games client (Games.getGamesClient): where the games popups show. */
public final class f_2 {
	private final GamesClient client;

	f_2(GamesClient client) {
		this.client = client;
	}

	public void setGravityForPopups(int gravity) {
		client.getService().setGravityForPopups(null, gravity);
	}

	public void setViewForPopups(View view) {
		client.setViewForPopups(view);
	}
}
