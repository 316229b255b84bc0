package com.google.android.gms.drive;

import com.google.android.gms.common.api.Scope;

/** Stand-in only: Drive, here only for the app-folder scope saved games need. */
public final class Drive {
	private Drive() {
	}

	public static final Scope SCOPE_APPFOLDER = new Scope("https://www.googleapis.com/auth/drive.appdata");
}
