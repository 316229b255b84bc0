package com.google.android.gms.games.multiplayer.realtime;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in only: a real-time message a callback carries (nothing here). */
public final class zzb implements Parcelable {
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	}

	public static final Creator<zzb> CREATOR = new Creator<zzb>() {
		@Override
		public zzb createFromParcel(Parcel parcel) {
			return new zzb();
		}

		@Override
		public zzb[] newArray(int size) {
			return new zzb[size];
		}
	};
}
