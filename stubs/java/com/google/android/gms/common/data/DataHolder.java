package com.google.android.gms.common.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in only: the Play services DataHolder, rows of named values sent across the binder. */
public final class DataHolder implements Parcelable {
	private final Bundle[] rows;

	public DataHolder(Bundle... rows) {
		this.rows = rows;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Sends rows of Bundles, unlike the Play services DataHolder, which sends CursorWindow columns
	 * and a status code.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeTypedArray(rows, flags);
	}

	public static final Creator<DataHolder> CREATOR = new Creator<DataHolder>() {
		@Override
		public DataHolder createFromParcel(Parcel parcel) {
			return new DataHolder(parcel.createTypedArray(Bundle.CREATOR));
		}

		@Override
		public DataHolder[] newArray(int size) {
			return new DataHolder[size];
		}
	};
}
