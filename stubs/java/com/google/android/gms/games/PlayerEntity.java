package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in only: a player, only sent to the service (it carries nothing here). */
public final class PlayerEntity implements Parcelable {
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	}
}
