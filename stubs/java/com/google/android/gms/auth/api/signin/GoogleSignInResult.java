package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

/** Stand-in only: GoogleSignInResult, a status and, on success, the account. */
public final class GoogleSignInResult {
	private final Status status;
	private final GoogleSignInAccount account;

	public GoogleSignInResult(Status status, GoogleSignInAccount account) {
		this.status = status;
		this.account = account;
	}

	public boolean isSuccess() {
		return status.isSuccess();
	}

	/** The signed-in account, or null. */
	public GoogleSignInAccount getSignInAccount() {
		return account;
	}

	public Status getStatus() {
		return status;
	}
}
