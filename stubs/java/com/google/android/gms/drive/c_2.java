package com.google.android.gms.drive;

import com.google.android.gms.common.api.Scope;

/** Stand-in only: Drive, here only for the app-folder scope saved games need. */
public final class c_2 {
	private c_2() {
	}

	public static final Scope e = new Scope("https://www.googleapis.com/auth/drive.appdata");
}
