package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in only: what a sign-in asks for, its scopes. */
public final class GoogleSignInOptions {
	/** The default games sign-in. */
	public static final GoogleSignInOptions r = new GoogleSignInOptions(new LinkedHashSet<>());

	final Set<Scope> scopes;

	private GoogleSignInOptions(Set<Scope> scopes) {
		this.scopes = scopes;
	}

	/** The builder. */
	public static final class a_2 {
		private final Set<Scope> scopes;

		public a_2(GoogleSignInOptions options) {
			scopes = new LinkedHashSet<>(options.scopes);
		}

		/** Asks for a scope too. */
		public a_2 d(Scope scope) {
			scopes.add(scope);
			return this;
		}

		/** Builds the options. */
		public GoogleSignInOptions a() {
			return new GoogleSignInOptions(scopes);
		}
	}
}
