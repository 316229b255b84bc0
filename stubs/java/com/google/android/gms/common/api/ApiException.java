package com.google.android.gms.common.api;

/** Stand-in only: the Play services ApiException, a failed call with its Status. */
public class ApiException extends Exception {
	private final Status status;

	public ApiException(Status status) {
		super(status.getStatusCode() + ": " + status.getStatusMessage());
		this.status = status;
	}

	public int getStatusCode() {
		return status.getStatusCode();
	}
}
