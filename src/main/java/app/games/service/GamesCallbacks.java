/*
 * Declares the callback surface that game-service transactions land on: one method for each
 * transaction the stub recognizes, taking a DataHolder, primitives, Strings, Bundles, a Status,
 * Contents or arrays of these. GamesCallbacksStub maps transaction codes onto these methods and
 * decodes their arguments, and DefaultGamesCallbacks supplies empty bodies for all of them.
 * Because it extends IInterface, an implementer must also provide asBinder. Many methods share a
 * parameter shape and differ only in name, so it is the name, not the argument types, that ties a
 * method to its code.
 */
package app.games.service;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.multiplayer.realtime.zzb;
import com.google.android.gms.games.video.VideoCapabilities;

public interface GamesCallbacks extends IInterface {
    /**
     * Reached by code 5028, which carries a DataHolder followed by a String array; five sibling
     * methods below take the same pair under other codes.
     */
    void onDataWithStringsLoaded(DataHolder dataHolder, String[] strArr);

    void onAchievementsLoaded(DataHolder dataHolder);

    void onAliasLoaded(DataHolder dataHolder);

    void onBooleanReceived(int i, boolean z);

    void onBundleForCodeReceived(int i, Bundle bundle);

    void onBundleReceived(int i, Bundle bundle);

    void onCategoriesLoaded(DataHolder dataHolder);

    void onClusterLoaded(DataHolder dataHolder);

    void onCodeAndStringReceived(int i, String str);

    void onCodeBundleReceived(int i, Bundle bundle);

    void onCollectionLoaded(DataHolder dataHolder);

    /**
     * The only callback with no arguments, since code 5016 carries nothing to read.
     */
    void onComplete();

    void onContentsLoaded(DataHolder dataHolder, Contents contents);

    void onCountAndStringReceived(int i, String str);

    void onCountReceived(int i);

    void onDataHolderReceived(DataHolder dataHolder);

    /**
     * Takes the whole array that code 14001 reads with Parcel.createTypedArray, rather than a
     * single DataHolder.
     */
    void onDataHoldersLoaded(DataHolder[] dataHolderArr);

    void onDataWithIdsLoaded(DataHolder dataHolder, String[] strArr);

    void onDataWithKeysLoaded(DataHolder dataHolder, String[] strArr);

    void onDataWithLabelsLoaded(DataHolder dataHolder, String[] strArr);

    void onDataWithNamesLoaded(DataHolder dataHolder, String[] strArr);

    void onDataWithTokensLoaded(DataHolder dataHolder, String[] strArr);

    void onDetailsLoaded(DataHolder dataHolder);

    void onDisplayNameReceived(String str);

    void onEntryLoaded(DataHolder dataHolder);

    void onErrorCodeReceived(int i);

    void onEventsLoaded(DataHolder dataHolder);

    void onExtrasLoaded(DataHolder dataHolder);

    void onFilterLoaded(DataHolder dataHolder);

    void onFlagReceived(boolean z);

    void onFriendsLoaded(DataHolder dataHolder);

    void onGamesLoaded(DataHolder dataHolder);

    void onGroupLoaded(DataHolder dataHolder);

    void onHistoryLoaded(DataHolder dataHolder);

    void onIdStringReceived(int i, String str);

    void onIndexReceived(int i);

    void onInboxLoaded(DataHolder dataHolder);

    void onInstanceLoaded(DataHolder dataHolder);

    /**
     * The two ints arrive in the order the stub reads them, which is also the argument order here.
     */
    void onIntPairStringReceived(int i, int i2, String str);

    void onIntReceived(int i);

    void onIntStringPairReceived(int i, String str);

    void onIntValueReceived(int i);

    void onInvitationsLoaded(DataHolder dataHolder);

    void onKeyReceived(String str);

    void onLabelReceived(String str);

    void onLeaderboardScoresLoaded(DataHolder dataHolder);

    void onLevelReceived(int i);

    void onListingLoaded(DataHolder dataHolder);

    void onLobbiesLoaded(DataHolder dataHolder);

    void onMatchesLoaded(DataHolder dataHolder);

    void onMemberLoaded(DataHolder dataHolder);

    void onMessagesLoaded(DataHolder dataHolder);

    void onMetadataLoaded(DataHolder dataHolder);

    void onModeReceived(int i);

    void onNameReceived(String str);

    void onNotificationsLoaded(DataHolder dataHolder);

    void onOrdinalReceived(int i);

    void onPageLoaded(DataHolder dataHolder);

    void onPermissionsLoaded(DataHolder dataHolder);

    void onPlayerListLoaded(DataHolder dataHolder);

    void onPlayerSearchLoaded(DataHolder dataHolder);

    void onPlayerStatsLoaded(DataHolder dataHolder);

    void onPlayersLoaded(DataHolder dataHolder);

    void onPrimaryDataLoaded(DataHolder dataHolder);

    void onProfilesLoaded(DataHolder dataHolder);

    void onQuestsLoaded(DataHolder dataHolder);

    void onReasonReceived(int i);

    void onRecordsLoaded(DataHolder dataHolder);

    /**
     * Takes the zzb value the stub decodes with zzb.CREATOR under code 5032.
     */
    void onRealTimeMessageReceived(zzb message);

    void onRequestBundleReceived(int i, Bundle bundle);

    void onRequestsLoaded(DataHolder dataHolder);

    void onResultBundleReceived(int i, Bundle bundle);

    void onRoleReceived(int i);

    void onRoomLoaded(DataHolder dataHolder);

    void onRoomsLoaded(DataHolder dataHolder);

    void onScoreLoaded(DataHolder dataHolder);

    void onSearchLoaded(DataHolder dataHolder);

    void onSessionsLoaded(DataHolder dataHolder);

    void onSettingsLoaded(DataHolder dataHolder);

    void onSizeReceived(int i);

    void onSnapshotsLoaded(DataHolder dataHolder);

    void onStateReceived(int i);

    void onStatusCodeReceived(int i);

    /**
     * Shares its Status parameter with onStatusStringReceived; the two are told apart only by
     * their codes, 20012 and 25003.
     */
    void onStatusReceived(Status status);

    void onStatusStringReceived(Status status, String str);

    void onStringFlagReceived(int i, String str, boolean z);

    void onStringResultReceived(int i, String str);

    void onStringValueReceived(String str);

    void onSummaryLoaded(DataHolder dataHolder);

    void onTagsLoaded(DataHolder dataHolder);

    void onThemeLoaded(DataHolder dataHolder);

    /**
     * Parameter order mirrors parcel order: DataHolder, String, then three Contents, all decoded
     * from code 12017.
     */
    void onThreeContentsLoaded(DataHolder dataHolder, String str, Contents contents, Contents contents2, Contents contents3);

    void onTokenReceived(String str);

    void onTokensLoaded(DataHolder dataHolder);

    void onTurnLoaded(DataHolder dataHolder);

    void onTwoDataHoldersLoaded(DataHolder dataHolder, DataHolder dataHolder2);

    /**
     * Code 19001 supplies the int before the VideoCapabilities, matching this order.
     */
    void onVideoCapabilitiesReceived(int i, VideoCapabilities videoCapabilities);

    void onVideosLoaded(DataHolder dataHolder);
}
