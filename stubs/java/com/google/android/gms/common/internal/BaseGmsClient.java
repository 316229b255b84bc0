package com.google.android.gms.common.internal;

/** Stand-in only: the Play services client base, here only for its sign-out callback. */
public interface BaseGmsClient {
	/** Told once a sign-out is done. */
	interface SignOutCallbacks {
		void onSignOutComplete();
	}
}
