package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

/** Stand-in only: Auth; GoogleSignInApi is the sign-in API, which reads a sign-in result from its data. */
public final class Auth {
	public static final String EXTRA_ACCOUNT = "googleSignInAccount";
	public static final String EXTRA_STATUS = "googleSignInStatus";

	public static final GoogleSignInApi GoogleSignInApi = data -> {
		String account = data.getStringExtra(EXTRA_ACCOUNT);
		Status status = data.getParcelableExtra(EXTRA_STATUS);
		return new GoogleSignInResult(status, account == null ? null : new GoogleSignInAccount(account));
	};

	private Auth() {
	}
}
