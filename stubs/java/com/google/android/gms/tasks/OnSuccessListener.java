package com.google.android.gms.tasks;

/** Stand-in only: OnSuccessListener. */
public interface OnSuccessListener<T> {
	void onSuccess(T result);
}
