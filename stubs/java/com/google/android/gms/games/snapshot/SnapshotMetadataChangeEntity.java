package com.google.android.gms.games.snapshot;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in only: a saved game's metadata change as it is sent to the service. */
public final class SnapshotMetadataChangeEntity extends SnapshotMetadataChange implements Parcelable {
	SnapshotMetadataChangeEntity(String description, Bitmap coverImage) {
		super(description, coverImage);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes only the description and bitmap, unlike Play services, which also sends played time
	 * and progress in a SafeParcel layout.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(description);
		parcel.writeTypedObject(coverImage, flags);
	}

	public static final Creator<SnapshotMetadataChangeEntity> CREATOR = new Creator<SnapshotMetadataChangeEntity>() {
		@Override
		public SnapshotMetadataChangeEntity createFromParcel(Parcel parcel) {
			return new SnapshotMetadataChangeEntity(parcel.readString(), parcel.readTypedObject(Bitmap.CREATOR));
		}

		@Override
		public SnapshotMetadataChangeEntity[] newArray(int size) {
			return new SnapshotMetadataChangeEntity[size];
		}
	};
}
