package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/** Stand-in only: the Play services result holder a call's outcome is handed to. */
public interface e_2 {
	void setFailedResult(Status status);

	void setResult(Object result);
}
