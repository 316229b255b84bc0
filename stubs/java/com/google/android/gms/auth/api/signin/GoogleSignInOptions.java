package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in only: what a sign-in asks for, its scopes. */
public final class GoogleSignInOptions {
	/** The default games sign-in. */
	public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions(new LinkedHashSet<>());

	final Set<Scope> scopes;

	private GoogleSignInOptions(Set<Scope> scopes) {
		this.scopes = scopes;
	}

	/** The builder. */
	public static final class Builder {
		private final Set<Scope> scopes;

		public Builder(GoogleSignInOptions options) {
			scopes = new LinkedHashSet<>(options.scopes);
		}

		/** Asks for a scope too. */
		public Builder requestScopes(Scope scope) {
			// Takes one scope; Play services also accepts varargs.
			scopes.add(scope);
			return this;
		}

		/** Builds the options. */
		public GoogleSignInOptions build() {
			return new GoogleSignInOptions(scopes);
		}
	}
}
