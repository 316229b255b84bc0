package com.google.android.gms.common.api;

/** Stand-in only: the Play services ApiException, a failed call with its Status. */
public class b_2 extends Exception {
	private final Status status;

	public b_2(Status status) {
		super(status.getStatusCode() + ": " + status.Y1());
		this.status = status;
	}

	/** The status code. */
	public int b() {
		return status.getStatusCode();
	}
}
