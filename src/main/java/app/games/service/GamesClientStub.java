/*
 * Answers one incoming binder call: for code 1001 it writes a no-exception marker and then the
 * subclass's getClientInfo result into the reply.
 */
package app.games.service;

import android.os.Parcel;

import com.google.android.gms.internal.games.zza;
import com.google.android.gms.internal.games.zzfi;

public abstract class GamesClientStub extends zza implements RoomCallbacks {

	public GamesClientStub() {
		super("com.google.android.gms.games.internal.IGamesClient");
	}

	@Override
	protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
		// Any other code returns false and is left unhandled.
		if (code != 1001) {
			return false;
		}
		zzfi clientInfo = getClientInfo();

		reply.writeNoException();
		com.google.android.gms.internal.games.zzd.zzb(reply, clientInfo);
		return true;
	}
}
