package com.google.android.gms.auth.api.signin;

/** Stand-in only: a signed-in Google account, known by its name. */
public final class GoogleSignInAccount {
	public final String name;

	public GoogleSignInAccount(String name) {
		this.name = name;
	}
}
