package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/** Stand-in only: the Play services call base, here only for the holder a call's outcome is handed to. */
public final class BaseImplementation {
	private BaseImplementation() {
	}

	public interface ResultHolder {
		void setFailedResult(Status status);

		void setResult(Object result);
	}
}
