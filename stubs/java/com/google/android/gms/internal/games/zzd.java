package com.google.android.gms.internal.games;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in only: Play services parcel helpers. A parcelable is written as a presence flag (0 for
 * null, else 1) followed by its contents; a boolean as an int.
 */
public final class zzd {
	private zzd() {
	}

	public static boolean zza(Parcel parcel) {
		return parcel.readInt() != 0;
	}

	public static <T> T zza(Parcel parcel, Parcelable.Creator<T> creator) {
		return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
	}

	public static void zza(Parcel parcel, IInterface value) {
		parcel.writeStrongBinder(value == null ? null : value.asBinder());
	}

	public static void zza(Parcel parcel, Parcelable value) {
		write(parcel, value, 0);
	}

	/** For a reply: the value is written as a return value. */
	public static void zzb(Parcel parcel, Parcelable value) {
		write(parcel, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
	}

	public static void writeBoolean(Parcel parcel, boolean value) {
		parcel.writeInt(value ? 1 : 0);
	}

	private static void write(Parcel parcel, Parcelable value, int flags) {
		if (value == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			value.writeToParcel(parcel, flags);
		}
	}
}
