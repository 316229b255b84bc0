/*
 * Gives every GamesCallbacks method an empty body on top of GamesCallbacksStub, so the stub's
 * dispatcher can route any transaction it recognizes to an object that accepts the decoded values
 * and ignores them. Most methods are final, which fixes them as no-ops for every subclass; only 21
 * stay open to override, among them onMetadataLoaded, onComplete, onEventsLoaded, onFriendsLoaded
 * and onBooleanReceived. A subclass can therefore react only to callbacks in that open set, and
 * the values the stub has already read for any other callback are dropped here without being
 * stored or forwarded.
 */
package app.games.service;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.multiplayer.realtime.zzb;
import com.google.android.gms.games.video.VideoCapabilities;

/**
 * Being concrete, the class must implement every abstract method it inherits, which is why all 98
 * interface callbacks appear here even though none of them does anything.
 */
public class DefaultGamesCallbacks extends GamesCallbacksStub {
    /**
     * Final, so a real-time message the stub has decoded ends here and no subclass can receive it.
     */
    @Override
    public final void onRealTimeMessageReceived(zzb message) {
    }

    @Override
    public final void onAchievementsLoaded(DataHolder dataHolder) {
    }

    /**
     * Open to override: a subclass that wants the loaded events replaces this no-op, and without
     * such an override the DataHolder is simply ignored.
     */
    @Override
    public void onEventsLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onLeaderboardScoresLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onPlayersLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onRoomsLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onInvitationsLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onGamesLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onSnapshotsLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onQuestsLoaded(DataHolder dataHolder) {
    }

    /**
     * Final, so the int and the Bundle the stub reads for this callback are discarded for every
     * subclass.
     */
    @Override
    public final void onRequestBundleReceived(int i, Bundle bundle) {
    }

    @Override
    public final void onStringResultReceived(int i, String str) {
    }

    @Override
    public final void onMatchesLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onBundleReceived(int i, Bundle bundle) {
    }

    /**
     * Open, and one of the few callbacks that receive a Contents object alongside the DataHolder;
     * an override gets both in the order the stub reads them.
     */
    @Override
    public void onContentsLoaded(DataHolder dataHolder, Contents contents) {
    }

    @Override
    public final void onIntPairStringReceived(int i, int i2, String str) {
    }

    @Override
    public void onIdStringReceived(int i, String str) {
    }

    @Override
    public final void onPlayerStatsLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onProfilesLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onRequestsLoaded(DataHolder dataHolder) {
    }

    /**
     * Open; an override receives both DataHolders, with the first one read from the parcel as the
     * first argument.
     */
    @Override
    public void onTwoDataHoldersLoaded(DataHolder dataHolder, DataHolder dataHolder2) {
    }

    @Override
    public final void onNotificationsLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onSessionsLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onDataWithStringsLoaded(DataHolder dataHolder, String[] strArr) {
    }

    @Override
    public void onFriendsLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onScoreLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onRoomLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onMemberLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onTurnLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onStatusStringReceived(Status status, String str) {
    }

    @Override
    public final void onInboxLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onPlayerListLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onDetailsLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onListingLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onCategoriesLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onPlayerSearchLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onVideosLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onIntReceived(int i) {
    }

    @Override
    public final void onSummaryLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onAliasLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onClusterLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onDataWithIdsLoaded(DataHolder dataHolder, String[] strArr) {
    }

    @Override
    public final void onThemeLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onEntryLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onInstanceLoaded(DataHolder dataHolder) {
    }

    /**
     * Open; receives the int and then the VideoCapabilities, in the order the stub reads them.
     */
    @Override
    public void onVideoCapabilitiesReceived(int i, VideoCapabilities videoCapabilities) {
    }

    @Override
    public final void onSettingsLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onCodeAndStringReceived(int i, String str) {
    }

    @Override
    public final void onCodeBundleReceived(int i, Bundle bundle) {
    }

    @Override
    public final void onExtrasLoaded(DataHolder dataHolder) {
    }

    /**
     * Left non-final so a subclass can act on the metadata DataHolder; while the body stays empty,
     * nothing is delivered anywhere unless an override does it.
     */
    @Override
    public void onMetadataLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onDataWithNamesLoaded(DataHolder dataHolder, String[] strArr) {
    }

    @Override
    public final void onResultBundleReceived(int i, Bundle bundle) {
    }

    @Override
    public final void onDataHoldersLoaded(DataHolder[] dataHolderArr) {
    }

    /**
     * Open, and it carries no payload, so an override learns only that the transaction arrived;
     * StatusResultCallback's onComplete, for one, answers it with a Status built from code 0.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public final void onStatusCodeReceived(int i) {
    }

    @Override
    public final void onDataWithTokensLoaded(DataHolder dataHolder, String[] strArr) {
    }

    @Override
    public final void onDataHolderReceived(DataHolder dataHolder) {
    }

    @Override
    public final void onBundleForCodeReceived(int i, Bundle bundle) {
    }

    @Override
    public final void onSearchLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onPageLoaded(DataHolder dataHolder) {
    }

    /**
     * Open; receives the int and then the boolean, in the order the stub decodes them.
     */
    @Override
    public void onBooleanReceived(int i, boolean z) {
    }

    @Override
    public void onRecordsLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onLobbiesLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onStringFlagReceived(int i, String str, boolean z) {
    }

    @Override
    public final void onHistoryLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onDataWithKeysLoaded(DataHolder dataHolder, String[] strArr) {
    }

    @Override
    public final void onTokensLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onCollectionLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onGroupLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onFilterLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onMessagesLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onPermissionsLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onDataWithLabelsLoaded(DataHolder dataHolder, String[] strArr) {
    }

    /**
     * Final no-op, so an error code delivered through this callback never reaches a subclass.
     */
    @Override
    public final void onErrorCodeReceived(int i) {
    }

    /**
     * Open; receives a DataHolder, a String and three Contents, in the same order the stub decodes
     * them from one parcel.
     */
    @Override
    public void onThreeContentsLoaded(DataHolder dataHolder, String str, Contents contents, Contents contents2, Contents contents3) {
    }

    @Override
    public final void onTagsLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onIntStringPairReceived(int i, String str) {
    }

    @Override
    public final void onFlagReceived(boolean z) {
    }

    @Override
    public final void onIntValueReceived(int i) {
    }

    @Override
    public final void onStatusReceived(Status status) {
    }

    /**
     * Open; the stub reaches it from one of the eight codes it tests before its switch tables, not
     * from the switches.
     */
    @Override
    public void onPrimaryDataLoaded(DataHolder dataHolder) {
    }

    @Override
    public final void onStringValueReceived(String str) {
    }

    @Override
    public final void onCountReceived(int i) {
    }

    @Override
    public final void onCountAndStringReceived(int i, String str) {
    }

    @Override
    public final void onNameReceived(String str) {
    }

    @Override
    public final void onOrdinalReceived(int i) {
    }

    @Override
    public final void onLabelReceived(String str) {
    }

    @Override
    public final void onSizeReceived(int i) {
    }

    @Override
    public final void onKeyReceived(String str) {
    }

    @Override
    public final void onIndexReceived(int i) {
    }

    @Override
    public final void onTokenReceived(String str) {
    }

    @Override
    public final void onLevelReceived(int i) {
    }

    @Override
    public final void onDisplayNameReceived(String str) {
    }

    @Override
    public final void onModeReceived(int i) {
    }

    @Override
    public final void onReasonReceived(int i) {
    }

    @Override
    public final void onRoleReceived(int i) {
    }

    /**
     * Final, like most of the callbacks that carry only a single int.
     */
    @Override
    public final void onStateReceived(int i) {
    }
}
