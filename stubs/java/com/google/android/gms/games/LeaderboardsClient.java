package com.google.android.gms.games;

import android.content.Intent;

import app.games.service.GamesClient;

import com.google.android.gms.tasks.Task;

/** Stand-in only: the leaderboards client (Games.getLeaderboardsClient), through GamesService. */
public final class LeaderboardsClient {
	private final GamesClient client;

	LeaderboardsClient(GamesClient client) {
		this.client = client;
	}

	public void submitScore(String leaderboardId, long score) {
		client.getService().submitScore(null, leaderboardId, score, null);
	}

	/** The intent of the screen of all leaderboards. */
	public Task<Intent> getAllLeaderboardsIntent() {
		return Games.task(client.getService()::getAllLeaderboardsIntent);
	}
}
