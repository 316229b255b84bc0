/*
 * Sends each GamesService call across the binder given at construction. Each method gets a data
 * Parcel from zza(), writes its arguments in a fixed order and passes it with a per-method
 * transaction code. The Parcel goes to zzb when nothing is read back, or to zza(code, data) when a
 * reply Parcel comes back. Methods that return a value read their one result from that reply and
 * then recycle it, which returns it to Android's Parcel pool. The receiving side reads fields by
 * position, so the write order and the types in each method form the contract. No state is kept
 * between calls beyond the binder passed to the base class.
 */
package app.games.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.internal.games.zzb;

public final class GamesServiceProxy extends zzb implements GamesService {

	GamesServiceProxy(IBinder binder) {
		super(binder, "com.google.android.gms.games.internal.IGamesService");
	}

	@Override
	public final boolean isAuthenticated() {
		// No arguments are written, so the data Parcel from zza() goes out as it is, and the reply
		// carries a single boolean.
		Parcel reply = zza(22030, zza());
		boolean authenticated = com.google.android.gms.internal.games.zzd.zza(reply);
		// The value is read before recycle, because a recycled Parcel may be reused and must not
		// be read again.
		reply.recycle();
		return authenticated;
	}

	@Override
	public final int getInvitationCount() {
		Parcel reply = zza(12036, zza());
		// The reply holds one int, read with readInt; getSessionCount reads its reply the same
		// way.
		int count = reply.readInt();
		reply.recycle();
		return count;
	}

	@Override
	public final void setGameConfig(GamesCallbacks callbacks, int flags, boolean flag, boolean flag2) {
		// For setGameConfig(cb, 3, true, false) the parcel holds the callbacks, the int 3, true
		// and false, in that order. Swapping the two boolean writes would swap their meanings
		// without any error.
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		data.writeInt(flags);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag2);

		zzb(5015, data);
	}

	@Override
	public final void signOut() {
		// Nothing is read back here, so the method returns with no result.
		zzb(5006, zza());
	}

	@Override
	public final void signOutClient(GamesCallbacks callbacks) {
		Parcel data = zza();

		// As in every method that takes callbacks, they are written first, so the service can
		// reach the caller through them.
		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		zzb(5002, data);
	}

	@Override
	public final String getCurrentAccountName() {
		Parcel reply = zza(5007, zza());
		// readString gives null if the service wrote a null string.
		String accountName = reply.readString();
		reply.recycle();
		return accountName;
	}

	@Override
	public final String getAccountDisplayName() {
		Parcel reply = zza(5003, zza());
		String displayName = reply.readString();
		reply.recycle();
		return displayName;
	}

	@Override
	public final void connectClient(IBinder binder, Bundle extras) {
		Parcel data = zza();

		// writeStrongBinder passes a reference to the caller's binder object, not a copy, so the
		// service can make calls back into it.
		data.writeStrongBinder(binder);
		com.google.android.gms.internal.games.zzd.zza(data, extras);
		zzb(5005, data);
	}

	@Override
	public final void disconnectClient(GamesCallbacks callbacks) {
		Parcel data = zza();

		// signOutClient, disconnectClient, endSession and clearCallbacks each send just the
		// callbacks and differ only in their transaction codes.
		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		zzb(5026, data);
	}

	@Override
	public final void endSession(GamesCallbacks callbacks) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		zzb(22028, data);
	}

	@Override
	public final String getCurrentPlayerId() {
		Parcel reply = zza(5012, zza());
		String playerId = reply.readString();
		reply.recycle();
		return playerId;
	}

	@Override
	public final void registerSessionCallback(GamesCallbacks callbacks, String id, IBinder binder, Bundle extras) {
		Parcel data = zza();

		// The layout is callbacks, the id string, the binder and the extras bundle; connectToRoom
		// uses the same shape under another code.
		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		data.writeString(id);
		data.writeStrongBinder(binder);
		com.google.android.gms.internal.games.zzd.zza(data, extras);
		zzb(5024, data);
	}

	@Override
	public final Bundle getExtrasBundle() {
		Parcel reply = zza(5004, zza());
		// Reading through Bundle.CREATOR rebuilds the object from the reply. The Intent,
		// PendingIntent and DataHolder getters below use their own CREATOR in the same way.
		Bundle bundle = com.google.android.gms.internal.games.zzd.zza(reply, Bundle.CREATOR);
		reply.recycle();
		return bundle;
	}

	@Override
	public final Intent getSettingsIntent() {
		Parcel reply = zza(19002, zza());
		Intent intent = com.google.android.gms.internal.games.zzd.zza(reply, Intent.CREATOR);
		reply.recycle();
		return intent;
	}

	@Override
	public final Intent getInvitationInboxIntent() {
		Parcel reply = zza(9010, zza());
		Intent intent = com.google.android.gms.internal.games.zzd.zza(reply, Intent.CREATOR);
		reply.recycle();
		return intent;
	}

	@Override
	public final Intent getSnapshotsIntent() {
		Parcel reply = zza(9005, zza());
		Intent intent = com.google.android.gms.internal.games.zzd.zza(reply, Intent.CREATOR);
		reply.recycle();
		return intent;
	}

	@Override
	public final Intent getLeaderboardIntent(String leaderboardId, boolean flag, boolean flag2, int maxResults) {
		Parcel data = zza();

		// Arguments go in declaration order: the id, the two booleans, then maxResults. A reply is
		// read because an Intent comes back.
		data.writeString(leaderboardId);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag2);

		data.writeInt(maxResults);

		Parcel reply = zza(12001, data);
		Intent intent = com.google.android.gms.internal.games.zzd.zza(reply, Intent.CREATOR);
		reply.recycle();
		return intent;
	}

	@Override
	public final Intent getAllLeaderboardsIntent() {
		Parcel reply = zza(9012, zza());
		Intent intent = com.google.android.gms.internal.games.zzd.zza(reply, Intent.CREATOR);
		reply.recycle();
		return intent;
	}

	@Override
	public final Intent getGameIntent(String packageName, int flags, int itemId) {
		Parcel data = zza();

		// The string and then the two ints are written in parameter order, and the receiver
		// matches them by position.
		data.writeString(packageName);
		data.writeInt(flags);
		data.writeInt(itemId);
		Parcel reply = zza(18001, data);
		Intent intent = com.google.android.gms.internal.games.zzd.zza(reply, Intent.CREATOR);
		reply.recycle();
		return intent;
	}

	@Override
	public final Intent getQuestsIntent() {
		Parcel reply = zza(9003, zza());
		Intent intent = com.google.android.gms.internal.games.zzd.zza(reply, Intent.CREATOR);
		reply.recycle();
		return intent;
	}

	@Override
	public final Intent getSnapshotIntent(String title, String text, String extra) {
		// The three strings are written in order. A null among them is written as a null string
		// rather than skipped, which keeps the later positions aligned.
		Parcel data = zza();
		data.writeString(title);
		data.writeString(text);
		data.writeString(extra);
		Parcel reply = zza(25016, data);
		Intent intent = com.google.android.gms.internal.games.zzd.zza(reply, Intent.CREATOR);
		reply.recycle();
		return intent;
	}

	@Override
	public final PendingIntent getRequestsIntent() {
		Parcel reply = zza(25015, zza());
		// This is the only getter that rebuilds a PendingIntent rather than an Intent.
		PendingIntent pendingIntent = com.google.android.gms.internal.games.zzd.zza(reply, PendingIntent.CREATOR);
		reply.recycle();
		return pendingIntent;
	}

	@Override
	public final DataHolder loadGameDataHolder() {
		Parcel reply = zza(5013, zza());
		// loadGameDataHolder and loadInvitationsHolder read a DataHolder from the reply in the
		// same way and differ only in their code.
		DataHolder dataHolder = com.google.android.gms.internal.games.zzd.zza(reply, DataHolder.CREATOR);
		reply.recycle();
		return dataHolder;
	}

	@Override
	public final void setForceRefresh(GamesCallbacks callbacks, boolean flag) {
		// setForceRefresh, setSoundEnabled, setRecallEnabled, setSignInRequired,
		// setNotificationsEnabled and setPopupEnabled all send the callbacks and then one boolean.
		// Only the code tells the service which setting is meant.
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag);

		zzb(6001, data);
	}

	@Override
	public final void setGravityForPopups(GamesCallbacks callbacks, int gravity) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		// The gravity int is sent as given, with no check on its value.
		data.writeInt(gravity);
		zzb(22016, data);
	}

	@Override
	public final void setSoundEnabled(GamesCallbacks callbacks, boolean flag) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag);
		zzb(6503, data);
	}

	@Override
	public final void setRecallEnabled(GamesCallbacks callbacks, boolean flag) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag);

		zzb(17001, data);
	}

	@Override
	public final void setSignInRequired(GamesCallbacks callbacks, boolean flag) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag);
		zzb(8027, data);
	}

	@Override
	public final void loadPlayer(GamesCallbacks callbacks, String playerId, boolean flag, int value) {
		Parcel data = zza();

		// The layout is callbacks, player id, boolean, int. Moving the int ahead of the boolean
		// would misalign every later read.
		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		data.writeString(playerId);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag);
		data.writeInt(value);
		zzb(15001, data);
	}

	@Override
	public final void setGameTimestamp(long timestamp) {
		Parcel data = zza();

		// The value is written as a long, so one above 2147483647 keeps its full width. No
		// callbacks are passed, so no outcome comes back.
		data.writeLong(timestamp);
		zzb(5001, data);
	}

	@Override
	public final void setEventTimestamp(long timestamp) {
		Parcel data = zza();

		data.writeLong(timestamp);
		zzb(22027, data);
	}

	@Override
	public final void setHeartbeatInterval(GamesCallbacks callbacks, long interval) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		// The interval is a long written after the callbacks and, like the gravity, is not checked
		// here.
		data.writeLong(interval);
		zzb(22026, data);
	}

	@Override
	public final void setPlayerFlags(GamesCallbacks callbacks, String playerId, int flags, boolean flag, boolean flag2) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		data.writeString(playerId);
		// The layout is callbacks, player id, int flags, then the two booleans.
		data.writeInt(flags);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag2);
		zzb(9020, data);
	}

	@Override
	public final void dismissAlert(GamesCallbacks callbacks, String alertId) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		// The alert id is the only argument after the callbacks.
		data.writeString(alertId);
		zzb(12020, data);
	}

	@Override
	public final Intent getPlayerProfileIntent(PlayerEntity player) {
		Parcel data = zza();

		// The player is written through the helper as one object, and then the Intent is read from
		// the reply.
		com.google.android.gms.internal.games.zzd.zza(data, player);
		Parcel reply = zza(15503, data);
		Intent intent = com.google.android.gms.internal.games.zzd.zza(reply, Intent.CREATOR);
		reply.recycle();
		return intent;
	}

	@Override
	public final void removeNotification(String packageName, int notificationId) {
		Parcel data = zza();

		// The string comes before the int, and no callbacks go with them.
		data.writeString(packageName);
		data.writeInt(notificationId);
		zzb(12017, data);
	}

	@Override
	public final void setNotificationsEnabled(GamesCallbacks callbacks, boolean flag) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag);
		zzb(12016, data);
	}

	@Override
	public final int getSessionCount() {
		Parcel reply = zza(12035, zza());
		int count = reply.readInt();
		reply.recycle();
		return count;
	}

	@Override
	public final void setPlayerPrivacy(GamesCallbacks callbacks, String playerId, boolean flag) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		data.writeString(playerId);

		// The layout is callbacks, player id, boolean; setPlayerOption has the same shape under a
		// different code.
		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag);
		zzb(13006, data);
	}

	@Override
	public final void submitScore(GamesCallbacks callbacks, String leaderboardId, long score, String tag) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		data.writeString(leaderboardId);
		// The score is a long, so 5000000000, which is beyond the int range, is written intact
		// between the leaderboard id and the tag.
		data.writeLong(score);
		data.writeString(tag);
		zzb(7002, data);
	}

	@Override
	public final void commitSnapshot(GamesCallbacks callbacks, String title, String description, SnapshotMetadataChangeEntity snapshotMetadataChangeEntity, Contents contents) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		// Title and description go as separate strings, followed by the change and then the
		// contents. GamesClient takes the description from the same change that is written after
		// them.
		data.writeString(title);
		data.writeString(description);
		com.google.android.gms.internal.games.zzd.zza(data, snapshotMetadataChangeEntity);
		com.google.android.gms.internal.games.zzd.zza(data, contents);
		zzb(12033, data);
	}

	@Override
	public final void resolveSnapshotConflict(GamesCallbacks callbacks, String conflictId, SnapshotMetadataChangeEntity snapshotMetadataChangeEntity, Contents contents) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		// This has the same shape as commitSnapshot, with one conflict id string in place of the
		// title and description.
		data.writeString(conflictId);
		com.google.android.gms.internal.games.zzd.zza(data, snapshotMetadataChangeEntity);
		com.google.android.gms.internal.games.zzd.zza(data, contents);
		zzb(12007, data);
	}

	@Override
	public final DataHolder loadInvitationsHolder() {
		Parcel reply = zza(5502, zza());
		DataHolder dataHolder = com.google.android.gms.internal.games.zzd.zza(reply, DataHolder.CREATOR);
		reply.recycle();
		return dataHolder;
	}

	@Override
	public final void saveSnapshotContents(Contents contents) {
		Parcel data = zza();

		// Only the contents are sent, with no callbacks, so no result reaches the caller.
		com.google.android.gms.internal.games.zzd.zza(data, contents);
		zzb(12019, data);
	}

	@Override
	public final void setPopupEnabled(GamesCallbacks callbacks, boolean flag) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag);
		zzb(12002, data);
	}

	@Override
	public final void createRoom(GamesCallbacks callbacks, String name, int type, int min, int max, boolean flag) {
		// createRoom and createRoomRequest write the same layout (callbacks, name, three ints,
		// boolean) and differ only in their codes, 5019 and 5020.
		Parcel data = zza();
		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		data.writeString(name);

		data.writeInt(type);
		data.writeInt(min);
		data.writeInt(max);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag);
		zzb(5019, data);
	}

	@Override
	public final void joinRoom(GamesCallbacks callbacks, String roomId, String invitationId, int type, int count) {

		// Two strings and then two ints are written. A null invitation id is still written as a
		// null string, so the ints stay in place.
		Parcel data = zza();
		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		data.writeString(roomId);
		data.writeString(invitationId);

		data.writeInt(type);
		data.writeInt(count);
		zzb(8001, data);
	}

	@Override
	public final void createRoomRequest(GamesCallbacks callbacks, String name, int type, int min, int max, boolean flag) {
		Parcel data = zza();
		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		data.writeString(name);

		data.writeInt(type);
		data.writeInt(min);
		data.writeInt(max);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag);
		zzb(5020, data);
	}

	@Override
	public final void startRoomSession(GamesCallbacks callbacks, Bundle bundle, int type, int count) {
		Parcel data = zza();
		com.google.android.gms.internal.games.zzd.zza(data, callbacks);

		// Here the bundle comes before the two ints, whereas the room methods that take a binder
		// write their bundle last.
		com.google.android.gms.internal.games.zzd.zza(data, bundle);
		data.writeInt(type);
		data.writeInt(count);
		zzb(5021, data);
	}

	@Override
	public final void joinRoomSession(GamesCallbacks callbacks, String roomId, int type, IBinder binder, Bundle bundle) {
		Parcel data = zza();
		// joinRoomSession and registerRoomListener share one layout (callbacks, room id, int,
		// binder, bundle) and differ only in their code.
		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		data.writeString(roomId);

		data.writeInt(type);
		data.writeStrongBinder(binder);

		com.google.android.gms.internal.games.zzd.zza(data, bundle);
		zzb(5025, data);
	}

	@Override
	public final void registerRoomListener(GamesCallbacks callbacks, String roomId, int type, IBinder binder, Bundle bundle) {
		Parcel data = zza();
		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		data.writeString(roomId);

		data.writeInt(type);
		data.writeStrongBinder(binder);

		com.google.android.gms.internal.games.zzd.zza(data, bundle);
		zzb(7003, data);
	}

	@Override
	public final void clearCallbacks(GamesCallbacks callbacks) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		zzb(21007, data);
	}

	@Override
	public final void connectToRoom(GamesCallbacks callbacks, String roomId, IBinder binder, Bundle bundle) {
		Parcel data = zza();
		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		data.writeString(roomId);

		data.writeStrongBinder(binder);

		com.google.android.gms.internal.games.zzd.zza(data, bundle);
		zzb(5023, data);
	}

	@Override
	public final void setBlockedPlayers(GamesCallbacks callbacks, boolean flag, String[] playerIds) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag);
		// writeStringArray writes the length first. An empty array sends length 0, and a null
		// array is written as -1, which the reader turns back into null.
		data.writeStringArray(playerIds);
		zzb(12031, data);
	}

	@Override
	public final void registerGamesClient(RoomCallbacks client, long id) {
		Parcel data = zza();

		// GamesClient passes itself here. As a GamesClientStub, it answers the service's code-1001
		// call with its popup bounds.
		com.google.android.gms.internal.games.zzd.zza(data, client);
		// GamesClient's id is System.identityHashCode(this), an int widened to this long.
		data.writeLong(id);
		zzb(15501, data);
	}

	@Override
	public final void setPlayerOption(GamesCallbacks callbacks, String key, boolean flag) {
		Parcel data = zza();

		com.google.android.gms.internal.games.zzd.zza(data, callbacks);
		// The layout is callbacks, key, boolean, the same shape as setPlayerPrivacy under a
		// different code.
		data.writeString(key);

		com.google.android.gms.internal.games.zzd.writeBoolean(data, flag);
		zzb(6504, data);
	}
}
