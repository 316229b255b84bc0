package n2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/** Stand-in only: GoogleSignInResult, a status and, on success, the account. */
public final class b_2 {
	private final Status status;
	private final GoogleSignInAccount account;

	public b_2(Status status, GoogleSignInAccount account) {
		this.status = status;
		this.account = account;
	}

	/** isSuccess */
	public boolean b() {
		return status.isSuccess();
	}

	/** The signed-in account, or null. */
	public GoogleSignInAccount a() {
		return account;
	}

	public Status getStatus() {
		return status;
	}
}
