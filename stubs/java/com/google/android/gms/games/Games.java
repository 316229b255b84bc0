package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import standin.PlayGamesService;

/**
 * Stand-in only: Games, the Play Games clients of a signed-in account, over the stand-in Play
 * Games service (standin.PlayGamesService), reached through app.games.service where the
 * GamesService call fits.
 */
public final class Games {
	/** The games scope sign-in asks for. */
	public static final Scope SCOPE_GAMES_LITE = new Scope("https://www.googleapis.com/auth/games_lite");
	/** The status code of a call for an account that is not signed in. */
	static final int SIGN_IN_REQUIRED = 4;

	private Games() {
	}

	/** The achievements client. */
	public static AchievementsClient getAchievementsClient(Activity activity, GoogleSignInAccount account) {
		return new AchievementsClient(PlayGamesService.connect(activity, account.name));
	}

	/** The games client, for the popups. */
	public static GamesClient getGamesClient(Activity activity, GoogleSignInAccount account) {
		return new GamesClient(new app.games.service.GamesClient(PlayGamesService.connect(activity, account.name)));
	}

	/** The leaderboards client. */
	public static LeaderboardsClient getLeaderboardsClient(Activity activity, GoogleSignInAccount account) {
		return new LeaderboardsClient(new app.games.service.GamesClient(PlayGamesService.connect(activity, account.name)));
	}

	/** The snapshots (saved games) client. */
	public static SnapshotsClient getSnapshotsClient(Activity activity, GoogleSignInAccount account) {
		PlayGamesService service = PlayGamesService.connect(activity, account.name);
		return new SnapshotsClient(service, new app.games.service.GamesClient(service));
	}

	/** A call to the service that may fail. */
	interface Call<T> {
		T run() throws ApiException;
	}

	/** A task with what the call returns, or how it failed. */
	static <T> Task<T> task(Call<T> call) {
		// The call runs here, so the task is already complete when returned, whereas a Play
		// services call completes later, asynchronously.
		Task<T> task = new Task<>();
		try {
			task.setResult(call.run());
		} catch (ApiException e) {
			task.setException(e);
		} catch (SecurityException e) {
			task.setException(refused(e));
		}
		return task;
	}

	/** The service refused the call: the account is not signed in. */
	static ApiException refused(SecurityException e) {
		return new ApiException(new Status(SIGN_IN_REQUIRED, e.getMessage()));
	}
}
