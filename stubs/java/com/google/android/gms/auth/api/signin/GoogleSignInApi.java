package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/** Stand-in only: GoogleSignInApi, the sign-in API (Auth.GoogleSignInApi). */
public interface GoogleSignInApi {
	/** The sign-in result the data of a sign-in intent's result carries. */
	GoogleSignInResult getSignInResultFromIntent(Intent data);
}
