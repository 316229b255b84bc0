package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import standin.PlayGamesService;

/** Stand-in only: the achievements client (Games.getAchievementsClient). */
public final class AchievementsClient {
	private final PlayGamesService service;

	AchievementsClient(PlayGamesService service) {
		this.service = service;
	}

	public void unlock(String achievementId) {
		service.unlock(achievementId);
	}

	/** The intent of the achievements screen. */
	public Task<Intent> getAchievementsIntent() {
		return Games.task(service::achievementsIntent);
	}
}
