package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in only: the Play services Status, a status code (0 or less is success) and an optional
 * message.
 */
public final class Status implements Result, Parcelable {
	private final int statusCode;
	private final String statusMessage;

	public Status(int statusCode) {
		this(statusCode, null);
	}

	public Status(int statusCode, String statusMessage) {
		this.statusCode = statusCode;
		this.statusMessage = statusMessage;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public boolean isSuccess() {
		return statusCode <= 0;
	}

	/** The status message, or null. */
	public String getStatusMessage() {
		return statusMessage;
	}

	@Override
	public String toString() {
		return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes only a plain int and string, unlike the Play services Status, a SafeParcelable that
	 * also carries a resolution intent.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(statusCode);
		parcel.writeString(statusMessage);
	}

	public static final Creator<Status> CREATOR = new Creator<Status>() {
		@Override
		public Status createFromParcel(Parcel parcel) {
			return new Status(parcel.readInt(), parcel.readString());
		}

		@Override
		public Status[] newArray(int size) {
			return new Status[size];
		}
	};
}
