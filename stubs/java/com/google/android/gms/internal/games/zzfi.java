package com.google.android.gms.internal.games;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in only: where a games client wants the games popups, as it answers the service's
 * client-info call: the screen bounds of the view it gave for popups.
 */
public final class zzfi implements Parcelable {
	public final Rect bounds;

	public zzfi(Rect bounds) {
		this.bounds = bounds;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		bounds.writeToParcel(parcel, flags);
	}

	public static final Creator<zzfi> CREATOR = new Creator<zzfi>() {
		@Override
		public zzfi createFromParcel(Parcel parcel) {
			return new zzfi(Rect.CREATOR.createFromParcel(parcel));
		}

		@Override
		public zzfi[] newArray(int size) {
			return new zzfi[size];
		}
	};
}
