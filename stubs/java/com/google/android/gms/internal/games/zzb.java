package com.google.android.gms.internal.games;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in only: the Play services binder proxy base. zza() starts a call with the interface
 * token; zza(code, data) sends it and returns the reply past its exception header (an exception
 * the service wrote is thrown here); zzb(code, data) does the same and drops the reply.
 */
public class zzb implements IInterface {
	private final IBinder remote;
	private final String descriptor;

	protected zzb(IBinder remote, String descriptor) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}

	protected Parcel zza() {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(descriptor);
		return data;
	}

	protected Parcel zza(int code, Parcel data) {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, data, reply, 0);
			reply.readException();
			return reply;
		} catch (RemoteException e) {
			// The callers declare no checked exception, so a dead service is thrown unchecked.
			throw e.rethrowAsRuntimeException();
		} finally {
			data.recycle();
		}
	}

	protected void zzb(int code, Parcel data) {
		zza(code, data).recycle();
	}
}
