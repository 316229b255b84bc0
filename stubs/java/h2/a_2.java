package h2;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/** Stand-in only: Auth; c is the sign-in API, which reads a sign-in result from its data. */
public final class a_2 {
	public static final String EXTRA_ACCOUNT = "googleSignInAccount";
	public static final String EXTRA_STATUS = "googleSignInStatus";

	public static final a_2 c = new a_2();

	private a_2() {
	}

	/** The sign-in result the data of a sign-in intent's result carries. */
	public n2.b_2 a(Intent data) {
		String account = data.getStringExtra(EXTRA_ACCOUNT);
		Status status = data.getParcelableExtra(EXTRA_STATUS);
		return new n2.b_2(status, account == null ? null : new GoogleSignInAccount(account));
	}
}
