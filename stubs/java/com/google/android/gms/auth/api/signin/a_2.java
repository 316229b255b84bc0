package com.google.android.gms.auth.api.signin;

import android.app.Activity;

/** Stand-in only: GoogleSignIn. */
public final class a_2 {
	private a_2() {
	}

	/** The sign-in client for the activity. */
	public static b_2 a(Activity activity, GoogleSignInOptions options) {
		return new b_2(activity, options);
	}
}
