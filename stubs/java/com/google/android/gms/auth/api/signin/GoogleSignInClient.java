package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import app.games.service.GamesClient;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

import standin.PlayGamesActivity;
import standin.PlayGamesService;

/** Stand-in only: the Google sign-in client, over the stand-in Play Games service. */
public final class GoogleSignInClient {
	private final Activity activity;
	private final GoogleSignInOptions options;

	GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
		this.activity = activity;
		this.options = options;
	}

	/** The sign-in intent, started for a result that Auth.GoogleSignInApi reads. */
	public Intent getSignInIntent() {
		String[] scopes = new String[options.scopes.size()];
		int i = 0;
		for (Scope scope : options.scopes) {
			scopes[i++] = scope.name;
		}
		return new Intent(activity, PlayGamesActivity.class).setAction(PlayGamesActivity.SIGN_IN)
			.putExtra("scopes", scopes);
	}

	/** Signs the signed-in account out, through the games service. */
	public Task<Void> signOut() {
		Task<Void> task = new Task<>();
		String account = PlayGamesService.signedInAccount();
		if (account == null) {
			task.setResult(null);
		} else {
			new GamesClient(PlayGamesService.connect(activity, account)).signOut(() -> task.setResult(null));
		}
		return task;
	}
}
