/*
 * Unpacks binder transactions aimed at the game callbacks: zza receives a transaction code and the
 * request Parcel, picks the GamesCallbacks method that code selects, reads that method's arguments
 * from the parcel in order and calls it. Eight codes are tested one by one in a chain of ifs; the
 * rest go through nested switches, each inner switch reached from the default of the one before
 * it. A handled code ends with writeNoException on the reply and a true result, while a code no
 * branch names returns false with the reply untouched. The callbacks stay abstract for subclasses
 * such as DefaultGamesCallbacks.
 */
package app.games.service;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.multiplayer.realtime.zzb;
import com.google.android.gms.games.video.VideoCapabilities;
import com.google.android.gms.internal.games.zza;
import com.google.android.gms.internal.games.zzd;

/**
 * Abstract because it implements none of the GamesCallbacks methods itself; it only decodes and
 * dispatches.
 */
public abstract class GamesCallbacksStub extends zza implements GamesCallbacks {
    /**
     * Takes no arguments, so every subclass shares the same descriptor.
     */
    public GamesCallbacksStub() {
        // The descriptor string goes straight to the zza base constructor; the dispatcher below
        // never reads it.
        super("com.google.android.gms.games.internal.IGamesCallbacks");
    }

    /**
     * Called with the transaction code, the incoming parcel and the reply parcel. Each callback's
     * arguments must be read in exactly the order the sender wrote them, because Parcel reads are
     * positional and one mismatch shifts every later value. If a callback throws, the exception
     * leaves this method before writeNoException, so nothing is written to the reply.
     */
    @Override
    protected final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        // Eight codes are matched by this chain of ifs, with their handlers in the else branches
        // at the bottom: the outermost else, at the very end, serves 6001, and each deeper else
        // serves the next code, 6002, 12011, 12012, 13001, 13002, 19001 and 19002. For example,
        // code 12011 passes the first two tests, fails the third, and lands in
        // onPrimaryDataLoaded.
        if (code != 6001) {
            if (code != 6002) {
                if (code != 12011) {
                    if (code != 12012) {
                        if (code != 13001) {
                            if (code != 13002) {
                                if (code != 19001) {
                                    if (code != 19002) {
                                        // Only codes outside those eight reach this switch; its
                                        // own cases cover 5001 to 5011 without a gap.
                                        switch (code) {
                                            // 5001 and 5003 share an int-then-String layout but
                                            // call different methods, so the code alone decides
                                            // which callback receives the pair.
                                            case 5001:
                                                onIntStringPairReceived(parcel.readInt(), parcel.readString());
                                                break;
                                            case 5002:
                                                // Each DataHolder argument is decoded by zzd.zza
                                                // with DataHolder.CREATOR; the same helper with
                                                // another CREATOR handles the Bundle, Status,
                                                // Contents, zzb and VideoCapabilities arguments
                                                // below.
                                                onMetadataLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                break;
                                            case 5003:
                                                onCodeAndStringReceived(parcel.readInt(), parcel.readString());
                                                break;
                                            case 5004:
                                                onLobbiesLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                break;
                                            case 5005:
                                                // Java evaluates arguments left to right, so the
                                                // first DataHolder in the parcel becomes dataHolder
                                                // and the second becomes dataHolder2.
                                                onTwoDataHoldersLoaded(zzd.zza(parcel, DataHolder.CREATOR), zzd.zza(parcel, DataHolder.CREATOR));
                                                break;
                                            case 5006:
                                                onPlayerSearchLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                break;
                                            case 5007:
                                                onFriendsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                break;
                                            case 5008:
                                                onCollectionLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                break;
                                            case 5009:
                                                onClusterLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                break;
                                            case 5010:
                                                onPlayerStatsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                break;
                                            case 5011:
                                                onPlayersLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                break;
                                            // Codes 5012 to 5015 appear in none of the tables
                                            // below either, so, for example, 5014 falls through
                                            // every default and returns false.
                                            default:
                                                // Second table: 5016 to 5040 without a gap, plus
                                                // scattered codes from 9001 up to 25003.
                                                switch (code) {
                                                    case 5016:
                                                        // 5016 reads nothing from the parcel before calling
                                                        // onComplete.
                                                        onComplete();
                                                        break;
                                                    case 5017:
                                                        onVideosLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 5018:
                                                        onRoomsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 5019:
                                                        onGroupLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 5020:
                                                        onStringResultReceived(parcel.readInt(), parcel.readString());
                                                        break;
                                                    case 5021:
                                                        onSummaryLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 5022:
                                                        onMemberLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 5023:
                                                        onFilterLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 5024:
                                                        onEntryLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 5025:
                                                        onRoomLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 5026:
                                                        // The DataHolder is read first and the String array
                                                        // after it, matching the argument order; codes 5026
                                                        // to 5031 all use this layout and differ only in the
                                                        // callback they reach.
                                                        onDataWithIdsLoaded(zzd.zza(parcel, DataHolder.CREATOR), parcel.createStringArray());
                                                        break;
                                                    case 5027:
                                                        onDataWithTokensLoaded(zzd.zza(parcel, DataHolder.CREATOR), parcel.createStringArray());
                                                        break;
                                                    case 5028:
                                                        onDataWithStringsLoaded(zzd.zza(parcel, DataHolder.CREATOR), parcel.createStringArray());
                                                        break;
                                                    case 5029:
                                                        onDataWithNamesLoaded(zzd.zza(parcel, DataHolder.CREATOR), parcel.createStringArray());
                                                        break;
                                                    case 5030:
                                                        onDataWithKeysLoaded(zzd.zza(parcel, DataHolder.CREATOR), parcel.createStringArray());
                                                        break;
                                                    case 5031:
                                                        onDataWithLabelsLoaded(zzd.zza(parcel, DataHolder.CREATOR), parcel.createStringArray());
                                                        break;
                                                    case 5032:
                                                        onRealTimeMessageReceived(zzd.zza(parcel, zzb.CREATOR));
                                                        break;
                                                    case 5033:
                                                        onIntPairStringReceived(parcel.readInt(), parcel.readInt(), parcel.readString());
                                                        break;
                                                    case 5034:
                                                        // Reads an int, then a String, then the boolean
                                                        // through zzd.zza(parcel), in argument order.
                                                        onStringFlagReceived(parcel.readInt(), parcel.readString(), zzd.zza(parcel));
                                                        break;
                                                    case 5035:
                                                        onDetailsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 5036:
                                                        // Several codes carry a lone int (5036, 5040, 17002,
                                                        // 19008 to 19010, 20019, 23001 to 23005), each going
                                                        // to its own callback, so renumbering one would send
                                                        // the value to another method without any type
                                                        // error.
                                                        onIntValueReceived(parcel.readInt());
                                                        break;
                                                    case 5037:
                                                        onListingLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 5038:
                                                        onGamesLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 5039:
                                                        onThemeLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 5040:
                                                        onCountReceived(parcel.readInt());
                                                        break;
                                                    case 9001:
                                                        onPageLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 11001:
                                                        onBundleForCodeReceived(parcel.readInt(), zzd.zza(parcel, Bundle.CREATOR));
                                                        break;
                                                    case 12001:
                                                        onEventsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 14001:
                                                        // Parcel.createTypedArray reads an element count and
                                                        // then each element with DataHolder.CREATOR, and
                                                        // returns null when the count written is negative.
                                                        onDataHoldersLoaded(parcel.createTypedArray(DataHolder.CREATOR));
                                                        break;
                                                    case 15001:
                                                        onAliasLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 17002:
                                                        onSizeReceived(parcel.readInt());
                                                        break;
                                                    case 19008:
                                                        onIndexReceived(parcel.readInt());
                                                        break;
                                                    case 19009:
                                                        onLevelReceived(parcel.readInt());
                                                        break;
                                                    case 19010:
                                                        onModeReceived(parcel.readInt());
                                                        break;
                                                    case 20001:
                                                        onHistoryLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 20002:
                                                        onAchievementsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 20003:
                                                        onInvitationsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 20004:
                                                        onInstanceLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 20005:
                                                        onMessagesLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 20006:
                                                        onQuestsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 20007:
                                                        onTurnLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 20008:
                                                        onPermissionsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 20009:
                                                        onSnapshotsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                        break;
                                                    case 20012:
                                                        // Status is decoded with Status.CREATOR through the
                                                        // same zzd.zza helper used for DataHolder.
                                                        onStatusReceived(zzd.zza(parcel, Status.CREATOR));
                                                        break;
                                                    case 20019:
                                                        onIntReceived(parcel.readInt());
                                                        break;
                                                    case 20020:
                                                        onBundleReceived(parcel.readInt(), zzd.zza(parcel, Bundle.CREATOR));
                                                        break;
                                                    case 23001:
                                                        onErrorCodeReceived(parcel.readInt());
                                                        break;
                                                    case 23002:
                                                        onReasonReceived(parcel.readInt());
                                                        break;
                                                    case 23003:
                                                        onRoleReceived(parcel.readInt());
                                                        break;
                                                    case 23004:
                                                        onStateReceived(parcel.readInt());
                                                        break;
                                                    case 23005:
                                                        onStatusCodeReceived(parcel.readInt());
                                                        break;
                                                    case 24002:
                                                        onFlagReceived(zzd.zza(parcel));
                                                        break;
                                                    case 25002:
                                                        onDisplayNameReceived(parcel.readString());
                                                        break;
                                                    case 25003:
                                                        // Status first, then the String; the case just
                                                        // before it, 25002, carries a lone String.
                                                        onStatusStringReceived(zzd.zza(parcel, Status.CREATOR), parcel.readString());
                                                        break;
                                                    // Third table: 8001 to 8010 without a gap.
                                                    default:
                                                        switch (code) {
                                                            case 8001:
                                                                onRecordsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                                break;
                                                            case 8002:
                                                                // 8002, 10005, 11001, 12015 and 20020 all read an
                                                                // int and then a Bundle, each for a different
                                                                // callback.
                                                                onResultBundleReceived(parcel.readInt(), zzd.zza(parcel, Bundle.CREATOR));
                                                                break;
                                                            case 8003:
                                                                onSettingsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                                break;
                                                            case 8004:
                                                                onInboxLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                                break;
                                                            case 8005:
                                                                onRequestsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                                break;
                                                            case 8006:
                                                                onDataHolderReceived(zzd.zza(parcel, DataHolder.CREATOR));
                                                                break;
                                                            case 8007:
                                                                onCountAndStringReceived(parcel.readInt(), parcel.readString());
                                                                break;
                                                            case 8008:
                                                                onProfilesLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                                break;
                                                            case 8009:
                                                                onLabelReceived(parcel.readString());
                                                                break;
                                                            case 8010:
                                                                onStringValueReceived(parcel.readString());
                                                                break;
                                                            // Fourth table: 10001 to 10006.
                                                            default:
                                                                switch (code) {
                                                                    case 10001:
                                                                        onTagsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                                        break;
                                                                    case 10002:
                                                                        onNameReceived(parcel.readString());
                                                                        break;
                                                                    case 10003:
                                                                        onLeaderboardScoresLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                                        break;
                                                                    case 10004:
                                                                        onNotificationsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                                        break;
                                                                    case 10005:
                                                                        onCodeBundleReceived(parcel.readInt(), zzd.zza(parcel, Bundle.CREATOR));
                                                                        break;
                                                                    case 10006:
                                                                        onTokensLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                                        break;
                                                                    // Fifth table: 12004 to 12008. 12001 was matched in
                                                                    // the second table and 12011 and 12012 by the if
                                                                    // chain, while a code such as 12010 appears nowhere
                                                                    // and ends in return false.
                                                                    default:
                                                                        switch (code) {
                                                                            case 12004:
                                                                                // The DataHolder is read before the Contents, and
                                                                                // both go through zzd.zza with their own CREATOR.
                                                                                onContentsLoaded(zzd.zza(parcel, DataHolder.CREATOR), zzd.zza(parcel, Contents.CREATOR));
                                                                                break;
                                                                            case 12005:
                                                                                onSessionsLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                                                break;
                                                                            case 12006:
                                                                                onCategoriesLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                                                break;
                                                                            case 12007:
                                                                                onMatchesLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                                                break;
                                                                            case 12008:
                                                                                onSearchLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                                                break;
                                                                            // Last table: 12014 to 12017; anything it does not
                                                                            // match returns false.
                                                                            default:
                                                                                switch (code) {
                                                                                    case 12014:
                                                                                        onPlayerListLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                                                        break;
                                                                                    case 12015:
                                                                                        onRequestBundleReceived(parcel.readInt(), zzd.zza(parcel, Bundle.CREATOR));
                                                                                        break;
                                                                                    case 12016:
                                                                                        onExtrasLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                                                                                        break;
                                                                                    case 12017:
                                                                                        // Five values come from one parcel: a DataHolder, a
                                                                                        // String, then three Contents. Left-to-right
                                                                                        // evaluation makes the first Contents read become
                                                                                        // contents, the second contents2 and the third
                                                                                        // contents3.
                                                                                        onThreeContentsLoaded(zzd.zza(parcel, DataHolder.CREATOR), parcel.readString(), zzd.zza(parcel, Contents.CREATOR), zzd.zza(parcel, Contents.CREATOR), zzd.zza(parcel, Contents.CREATOR));
                                                                                        break;
                                                                                    default:
                                                                                        // The only exit for unrecognized codes; it returns
                                                                                        // before writeNoException, so the reply stays empty
                                                                                        // and the caller sees false.
                                                                                        return false;
                                                                                }
                                                                                // Each break after an inner switch leaves the
                                                                                // enclosing switch, so every code handled in the
                                                                                // nested tables goes on to writeNoException.
                                                                                break;
                                                                        }
                                                                        break;
                                                                }
                                                                break;
                                                        }
                                                        break;
                                                }
                                                break;
                                        }
                                    } else {
                                        // Code 19002: an int, then a boolean decoded by
                                        // zzd.zza(parcel).
                                        onBooleanReceived(parcel.readInt(), zzd.zza(parcel));
                                    }
                                } else {
                                    // Code 19001: the int is read before the VideoCapabilities.
                                    onVideoCapabilitiesReceived(parcel.readInt(), zzd.zza(parcel, VideoCapabilities.CREATOR));
                                }
                            } else {
                                // Code 13002 carries a single int.
                                onOrdinalReceived(parcel.readInt());
                            }
                        } else {
                            // Code 13001 carries a single DataHolder.
                            onScoreLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                        }
                    } else {
                        // Code 12012: an int, then a String.
                        onIdStringReceived(parcel.readInt(), parcel.readString());
                    }
                } else {
                    // Code 12011 carries a single DataHolder.
                    onPrimaryDataLoaded(zzd.zza(parcel, DataHolder.CREATOR));
                }
            } else {
                // Code 6002 carries only a String.
                onTokenReceived(parcel.readString());
            }
        } else {
            // Code 6001, the outermost else, carries only a String.
            onKeyReceived(parcel.readString());
        }
        // Reached after every handled code, whether it came through the if chain or the switches;
        // it writes the no-exception marker into the reply parcel.
        reply.writeNoException();
        // True tells the caller the code was handled; the only false result comes from the
        // innermost default.
        return true;
    }
}
