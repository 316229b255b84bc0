package com.google.android.gms.internal.games;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in only: the Play services binder stub base. It checks the interface token of each call
 * and hands the call to zza(code, ...), which a subclass overrides; a code it does not know
 * returns false.
 */
public class zza extends Binder implements IInterface {
	protected zza(String descriptor) {
		attachInterface(this, descriptor);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if (code > LAST_CALL_TRANSACTION) {
			return super.onTransact(code, data, reply, flags);
		}
		data.enforceInterface(getInterfaceDescriptor());
		return zza(code, data, reply, flags);
	}

	protected boolean zza(int code, Parcel data, Parcel reply, int flags) {
		return false;
	}
}
