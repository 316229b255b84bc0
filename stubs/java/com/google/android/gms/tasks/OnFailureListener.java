package com.google.android.gms.tasks;

/** Stand-in only: OnFailureListener. */
public interface OnFailureListener {
	void onFailure(Exception exception);
}
