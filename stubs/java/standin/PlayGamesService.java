package standin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Gravity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.internal.games.zzd;
import com.google.android.gms.internal.games.zzfi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Stand-in only: the Play Games service on the device. Sign-in answers with the device's account;
 * for each account it keeps, in memory, the unlocked achievements, the submitted scores and the
 * saved games. A games client reaches an account's service as a binder (connect): it answers the
 * IGamesService transactions as app.games.service.GamesServiceProxy writes them, and replies
 * through the callbacks binder a call passes. Unlocking an achievement shows a popup, recorded in
 * popups, where the registered games clients say (their client-info call). A call for an account
 * that is not signed in is refused with a SecurityException.
 */
public final class PlayGamesService extends Binder {
	private static final String SERVICE = "com.google.android.gms.games.internal.IGamesService";
	private static final String CALLBACKS = "com.google.android.gms.games.internal.IGamesCallbacks";
	private static final String CLIENT = "com.google.android.gms.games.internal.IGamesClient";
	/** The sign-in status code when the account picker is left without an account. */
	private static final int SIGN_IN_CANCELLED = 12501;

	private static final Map<String, PlayGamesService> ACCOUNTS = new HashMap<>();
	private static String deviceAccount = "player@example.com";
	private static String signedIn;
	private static String packageName;

	public final String account;
	public final Set<String> achievements = new LinkedHashSet<>();
	/** Every score submitted, by leaderboard id. */
	public final Map<String, List<Long>> scores = new LinkedHashMap<>();
	public final Map<String, SavedGame> savedGames = new LinkedHashMap<>();
	/** Each popup shown: its text, the popup gravity and the bounds a games client gave. */
	public final List<String> popups = new ArrayList<>();
	private int popupGravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
	private final Map<Long, IBinder> gamesClients = new LinkedHashMap<>();

	public static final class SavedGame {
		public byte[] data = new byte[0];
		public String description;
		public Bitmap coverImage;
	}

	private PlayGamesService(String account) {
		this.account = account;
	}

	/** The service's state for the account. */
	public static PlayGamesService of(String account) {
		return ACCOUNTS.computeIfAbsent(account, PlayGamesService::new);
	}

	/** The account sign-in answers with; null means the device has none, so sign-in fails. */
	public static void setDeviceAccount(String account) {
		deviceAccount = account;
	}

	/** The signed-in account, or null. */
	public static String signedInAccount() {
		return signedIn;
	}

	/** The result data of a sign-in intent: the device's account, now signed in, or a failure. */
	public static Intent signIn() {
		Intent answer = new Intent();
		if (deviceAccount == null) {
			return answer.putExtra(Auth.EXTRA_STATUS, new Status(SIGN_IN_CANCELLED));
		}
		// No account picker is shown, unlike the real sign-in; the device's account is signed in
		// at once.
		signedIn = deviceAccount;
		of(signedIn).gamesClients.clear();
		return answer.putExtra(Auth.EXTRA_STATUS, new Status(0)).putExtra(Auth.EXTRA_ACCOUNT, signedIn);
	}

	/** The account's service as a binder, for the app the context belongs to. */
	public static PlayGamesService connect(Context context, String account) {
		packageName = context.getPackageName();
		return of(account);
	}

	public void unlock(String achievementId) {
		checkSignedIn();
		if (achievements.add(achievementId)) {
			popup("Achievement unlocked: " + achievementId);
		}
	}

	public Intent achievementsIntent() {
		checkSignedIn();
		return screen(PlayGamesActivity.ACHIEVEMENTS);
	}

	/** A copy of the saved game's bytes, created empty if asked; null if there is none. */
	public byte[] open(String name, boolean create) {
		checkSignedIn();
		SavedGame game = create ? savedGames.computeIfAbsent(name, n -> new SavedGame()) : savedGames.get(name);
		return game == null ? null : game.data.clone();
	}

	private void checkSignedIn() {
		if (!account.equals(signedIn)) {
			throw new SecurityException(account + " is not signed in");
		}
	}

	private Intent screen(String action) {
		return new Intent(action).setClassName(packageName, PlayGamesActivity.class.getName())
			.putExtra(PlayGamesActivity.EXTRA_ACCOUNT, account);
	}

	@Override
	protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if (code > LAST_CALL_TRANSACTION) {
			return super.onTransact(code, data, reply, flags);
		}
		data.enforceInterface(SERVICE);
		checkSignedIn();
		IBinder callbacks;
		switch (code) {
			case 5002: // signOutClient(callbacks)
				callbacks = data.readStrongBinder();
				signedIn = null;
				gamesClients.clear();
				reply.writeNoException();
				callBack(callbacks, 5016, parcel -> { });
				return true;
			case 7002: { // submitScore(callbacks, leaderboardId, score, tag)
				callbacks = data.readStrongBinder();
				String leaderboardId = data.readString();
				// The score tag is left unread and not kept, unlike the real service, which stores
				// it with the score.
				scores.computeIfAbsent(leaderboardId, id -> new ArrayList<>()).add(data.readLong());
				reply.writeNoException();
				callBack(callbacks, 5016, parcel -> { });
				return true;
			}
			case 9012: // getAllLeaderboardsIntent()
				reply.writeNoException();
				zzd.zzb(reply, screen(PlayGamesActivity.LEADERBOARDS));
				return true;
			case 12033: { // commitSnapshot(callbacks, name, description, change, contents)
				callbacks = data.readStrongBinder();
				String name = data.readString();
				String description = data.readString();
				SnapshotMetadataChangeEntity change = zzd.zza(data, SnapshotMetadataChangeEntity.CREATOR);
				Contents contents = zzd.zza(data, Contents.CREATOR);
				SavedGame game = savedGames.computeIfAbsent(name, n -> new SavedGame());
				game.data = contents.bytes;
				if (description != null) {
					game.description = description;
				}
				if (change.coverImage != null) {
					game.coverImage = change.coverImage;
				}
				reply.writeNoException();
				Bundle metadata = new Bundle();
				metadata.putString("uniqueName", name);
				metadata.putString("description", game.description);
				metadata.putInt("size", game.data.length);
				callBack(callbacks, 5002, parcel -> zzd.zza(parcel, new DataHolder(metadata)));
				return true;
			}
			case 15501: { // registerGamesClient(client, id)
				IBinder client = data.readStrongBinder();
				gamesClients.put(data.readLong(), client);
				reply.writeNoException();
				return true;
			}
			case 22016: // setGravityForPopups(callbacks, gravity)
				callbacks = data.readStrongBinder();
				popupGravity = data.readInt();
				reply.writeNoException();
				callBack(callbacks, 5016, parcel -> { });
				return true;
			// Any other call the real service answers is not handled here: the transaction returns
			// false and nothing is written to the reply.
			default:
				return false;
		}
	}

	private void popup(String text) {
		try {
			for (IBinder client : gamesClients.values()) {
				Parcel reply = call(client, CLIENT, 1001, parcel -> { });
				zzfi location = zzd.zza(reply, zzfi.CREATOR);
				reply.recycle();
				popups.add(text + " at gravity " + popupGravity + " in " + location.bounds);
			}
		} catch (RemoteException e) {
			throw e.rethrowAsRuntimeException();
		}
	}

	/** Sends a callback code, with what write puts after the token, if callbacks were given. */
	private static void callBack(IBinder callbacks, int code, Consumer<Parcel> write) throws RemoteException {
		if (callbacks != null) {
			call(callbacks, CALLBACKS, code, write).recycle();
		}
	}

	/** The reply to a call, past its exception header; the caller recycles it. */
	private static Parcel call(IBinder binder, String descriptor, int code, Consumer<Parcel> write) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		data.writeInterfaceToken(descriptor);
		write.accept(data);
		binder.transact(code, data, reply, 0);
		data.recycle();
		reply.readException();
		return reply;
	}
}
