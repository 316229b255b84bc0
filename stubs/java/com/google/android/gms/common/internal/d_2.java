package com.google.android.gms.common.internal;

/** Stand-in only: the Play services client base, here only for its sign-out callback. */
public interface d_2 {
	/** Told once a sign-out is done. */
	interface e_2 {
		void k();
	}
}
