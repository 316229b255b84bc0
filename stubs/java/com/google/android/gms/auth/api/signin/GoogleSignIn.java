package com.google.android.gms.auth.api.signin;

import android.app.Activity;

/** Stand-in only: GoogleSignIn. */
public final class GoogleSignIn {
	private GoogleSignIn() {
	}

	/** The sign-in client for the activity. */
	public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
		return new GoogleSignInClient(activity, options);
	}
}
