package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in only: the contents of a saved file, carried across the binder as bytes. */
public final class Contents implements Parcelable {
	/**
	 * Bytes here; Drive's Contents holds a ParcelFileDescriptor.
	 */
	public final byte[] bytes;

	public Contents(byte[] bytes) {
		this.bytes = bytes;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeByteArray(bytes);
	}

	public static final Creator<Contents> CREATOR = new Creator<Contents>() {
		@Override
		public Contents createFromParcel(Parcel parcel) {
			return new Contents(parcel.createByteArray());
		}

		@Override
		public Contents[] newArray(int size) {
			return new Contents[size];
		}
	};
}
