package app.games.service;

import android.os.IInterface;

import com.google.android.gms.internal.games.zzfi;

/**
 * Binder interface whose only added member returns its client info (zzfi).
 */
public interface RoomCallbacks extends IInterface {
    zzfi getClientInfo();
}
