package com.google.android.gms.games.video;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in only: the video capabilities a callback carries (nothing here). */
public final class VideoCapabilities implements Parcelable {
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Sends nothing, unlike Play services, whose VideoCapabilities carries capture support flags.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	}

	public static final Creator<VideoCapabilities> CREATOR = new Creator<VideoCapabilities>() {
		@Override
		public VideoCapabilities createFromParcel(Parcel parcel) {
			return new VideoCapabilities();
		}

		@Override
		public VideoCapabilities[] newArray(int size) {
			return new VideoCapabilities[size];
		}
	};
}
