/*
 * Lists the calls the games service accepts, and GamesServiceProxy implements them over a binder.
 * Methods that take GamesCallbacks return void, so their outcome can reach the caller only through
 * those callbacks. GamesClient wraps a result holder in such callbacks, as its commitSnapshot
 * does. The other methods hand back their value directly from the call. Because the interface
 * extends IInterface, an implementation also exposes its binder through asBinder.
 */
package app.games.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

public interface GamesService extends IInterface {
	boolean isAuthenticated();

	int getInvitationCount();

	void setGameConfig(GamesCallbacks callbacks, int flags, boolean flag, boolean flag2);

	/**
	 * This takes no callbacks, so the caller learns nothing of completion. GamesClient.signOut
	 * uses signOutClient instead, so that it can notify its own callback.
	 */
	void signOut();

	void signOutClient(GamesCallbacks callbacks);

	String getCurrentAccountName();

	String getAccountDisplayName();

	void connectClient(IBinder binder, Bundle bundle);

	void disconnectClient(GamesCallbacks callbacks);

	void endSession(GamesCallbacks callbacks);

	String getCurrentPlayerId();

	void registerSessionCallback(GamesCallbacks callbacks, String id, IBinder binder, Bundle bundle);

	Bundle getExtrasBundle();

	Intent getSettingsIntent();

	Intent getInvitationInboxIntent();

	Intent getSnapshotsIntent();

	Intent getLeaderboardIntent(String leaderboardId, boolean flag, boolean flag2, int maxResults);

	Intent getAllLeaderboardsIntent();

	Intent getGameIntent(String gameId, int gravity, int padding);

	Intent getQuestsIntent();

	Intent getSnapshotIntent(String title, String text, String extra);

	PendingIntent getRequestsIntent();

	DataHolder loadGameDataHolder();

	void setForceRefresh(GamesCallbacks callbacks, boolean flag);

	void setGravityForPopups(GamesCallbacks callbacks, int gravity);

	void setSoundEnabled(GamesCallbacks callbacks, boolean flag);

	void setRecallEnabled(GamesCallbacks callbacks, boolean flag);

	void setSignInRequired(GamesCallbacks callbacks, boolean flag);

	void loadPlayer(GamesCallbacks callbacks, String playerId, boolean flag, int value);

	/**
	 * Timestamps are longs, so a value above 2147483647 passes intact. This method and
	 * setEventTimestamp take no callbacks, so no outcome comes back.
	 */
	void setGameTimestamp(long updateTimestamp);

	void setEventTimestamp(long updateTimestamp);

	void setHeartbeatInterval(GamesCallbacks callbacks, long interval);

	void setPlayerFlags(GamesCallbacks callbacks, String playerId, int flags, boolean flag, boolean flag2);

	void dismissAlert(GamesCallbacks callbacks, String alertId);

	Intent getPlayerProfileIntent(PlayerEntity player);

	void removeNotification(String title, int id);

	void setNotificationsEnabled(GamesCallbacks callbacks, boolean flag);

	int getSessionCount();

	void setPlayerPrivacy(GamesCallbacks callbacks, String playerId, boolean flag);

	void submitScore(GamesCallbacks callbacks, String leaderboardId, long score, String tag);

	/**
	 * GamesClient passes the change's own description as description and the whole change as
	 * metadataChange, so the description travels twice.
	 */
	void commitSnapshot(GamesCallbacks callbacks, String title, String description, SnapshotMetadataChangeEntity metadataChange, Contents contents);

	void resolveSnapshotConflict(GamesCallbacks callbacks, String conflictId, SnapshotMetadataChangeEntity metadataChange, Contents contents);

	DataHolder loadInvitationsHolder();

	void saveSnapshotContents(Contents contents);

	void setPopupEnabled(GamesCallbacks callbacks, boolean flag);

	void createRoom(GamesCallbacks callbacks, String name, int type, int min, int max, boolean flag);

	void joinRoom(GamesCallbacks callbacks, String roomId, String invitationId, int type, int count);

	void createRoomRequest(GamesCallbacks callbacks, String name, int type, int min, int max, boolean flag);

	void startRoomSession(GamesCallbacks callbacks, Bundle bundle, int type, int count);

	void joinRoomSession(GamesCallbacks callbacks, String roomId, int type, IBinder binder, Bundle bundle);

	void registerRoomListener(GamesCallbacks callbacks, String roomId, int type, IBinder binder, Bundle bundle);

	void clearCallbacks(GamesCallbacks callbacks);

	void connectToRoom(GamesCallbacks callbacks, String roomId, IBinder binder, Bundle bundle);

	void setBlockedPlayers(GamesCallbacks callbacks, boolean flag, String[] playerIds);

	/**
	 * GamesClient passes itself, after storing the view whose screen bounds it reports back. It
	 * passes System.identityHashCode(this), widened to long, as the id.
	 */
	void registerGamesClient(RoomCallbacks client, long id);

	void setPlayerOption(GamesCallbacks callbacks, String key, boolean flag);
}
