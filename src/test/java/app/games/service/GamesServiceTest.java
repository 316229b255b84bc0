/*
 * Drives the Play Games client API inside Robolectric against the in-process PlayGamesService.
 * Setup signs in through the sign-in intent run as a PlayGamesActivity and takes the account from
 * that screen's result intent. It then empties the service's score, saved game, achievement and
 * popup records so each test starts from nothing. Some tests go through the public clients and
 * check what the service stored or a screen shows. Others call GamesClient, DefaultGamesCallbacks
 * and GamesServiceProxy at the Binder level, writing and reading raw Parcels with interface tokens
 * and transaction codes.
 */
package app.games.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.example.games.basegameutils.SnapshotCoordinator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.PlayGamesActivity;
import standin.PlayGamesService;

/** app.games.service as the stand-in Play Games client uses it, against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class GamesServiceTest {
	private static final String ACCOUNT = "tester@example.com";
	private Activity activity;
	private GoogleSignInAccount account;
	private PlayGamesService service;

	@Before
	public void signIn() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Set before the sign-in flow, and the same name is used to look up the service below.
		PlayGamesService.setDeviceAccount(ACCOUNT);
		Intent signIn = GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).getSignInIntent();
		PlayGamesActivity screen = Robolectric.buildActivity(PlayGamesActivity.class, signIn).setup().get();
		account = Auth.GoogleSignInApi.getSignInResultFromIntent(shadowOf(screen).getResultIntent()).getSignInAccount();
		service = PlayGamesService.of(ACCOUNT);
		// Emptied here so records left by an earlier test cannot satisfy or break this test's
		// assertions.
		service.scores.clear();
		service.savedGames.clear();
		service.achievements.clear();
		service.popups.clear();
	}

	@Test
	public void scoreReachesServiceAndComesBackOnLeaderboardsScreen() {
		LeaderboardsClient leaderboards = Games.getLeaderboardsClient(activity, account);
		// The score is above Integer.MAX_VALUE, so it only arrives and shows as 5000000001 if it
		// stays a long through the service and the screen.
		leaderboards.submitScore("leaderboard0", 5_000_000_001L);

		assertEquals(List.of(5_000_000_001L), service.scores.get("leaderboard0"));
		// The leaderboards intent is run as a PlayGamesActivity; its first content view's text
		// must list the stored score.
		Intent screen = leaderboards.getAllLeaderboardsIntent().getResult();
		PlayGamesActivity shown = Robolectric.buildActivity(PlayGamesActivity.class, screen).setup().get();
		assertTrue(screenText(shown).contains("leaderboard0: [5000000001]"));
	}

	@Test
	public void savedGameReachesServiceAndComesBack() throws Exception {
		SnapshotsClient snapshots = Games.getSnapshotsClient(activity, account);
		// Opens saveGame with creation allowed (true) through SnapshotCoordinator, which is later
		// asked whether that name has closed.
		Snapshot opened = SnapshotCoordinator.getInstance().open(snapshots, "saveGame", true, SnapshotsClient.RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED).getResult().getData();
		opened.getSnapshotContents().writeBytes("level 7".getBytes());
		Task<?> committed = SnapshotCoordinator.getInstance().commitAndClose(snapshots, opened, new SnapshotMetadataChange.Builder().setDescription("Modified").build());

		// The commit task must complete with a GamesClient.DataHolderResult, and the service must
		// hold the written bytes and the new description.
		assertTrue(committed.getResult() instanceof GamesClient.DataHolderResult);
		PlayGamesService.SavedGame kept = service.savedGames.get("saveGame");
		assertArrayEquals("level 7".getBytes(), kept.data);
		assertEquals("Modified", kept.description);
		// The second open waits until the coordinator reports the first one closed. With creation
		// off (false), the bytes must come back from the service.
		assertTrue(SnapshotCoordinator.getInstance().waitForClosed("saveGame").isSuccessful());
		Snapshot reopened = SnapshotCoordinator.getInstance().open(snapshots, "saveGame", false, SnapshotsClient.RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED).getResult().getData();
		assertEquals("level 7", new String(reopened.getSnapshotContents().readFully()));
		// Closes the reopened snapshot without writing, so the coordinator is not left holding it
		// open.
		SnapshotCoordinator.getInstance().discardAndClose(snapshots, reopened);
	}

	@Test
	public void signOutRunsThroughAdaptersToItsCallback() {
		List<Boolean> told = new ArrayList<>();
		// told is checked right after with no waiting, so the completion listener must already
		// have run by then.
		GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).signOut()
			.addOnCompleteListener(activity, task -> told.add(task.isSuccessful()));

		assertEquals(List.of(true), told);
		assertNull(PlayGamesService.signedInAccount());
	}

	@Test
	public void callsAfterSignOutAreRefusedWithTheServicesException() {
		// A client connected directly for the account and signed out with an empty callback. Later
		// calls through getService() must throw SecurityException and store no score.
		GamesClient client = new GamesClient(PlayGamesService.connect(activity, ACCOUNT));
		client.signOut(() -> { });

		assertThrows(SecurityException.class, () -> client.getService().submitScore(null, "leaderboard0", 10, null));
		assertNull(service.scores.get("leaderboard0"));
	}

	@Test
	public void callbacksStubDispatchesCodeWithValuesInOrder() throws Exception {
		List<Object> received = new ArrayList<>();
		DefaultGamesCallbacks callbacks = new DefaultGamesCallbacks() {
			@Override
			public void onCodeAndStringReceived(int code, String text) {
				received.add(code);
				received.add(text);
			}
		};
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		// Layout expected for code 5003: interface token, then an int, then a string, handed to
		// onCodeAndStringReceived in that order.
		data.writeInterfaceToken("com.google.android.gms.games.internal.IGamesCallbacks");
		data.writeInt(26570);
		data.writeString("not found");

		assertTrue(callbacks.transact(5003, data, reply, 0));
		assertEquals(List.of(26570, "not found"), received);
		// The reply must not carry an exception.
		reply.readException();
	}

	@Test
	public void callbacksStubLeavesUnknownCodeAndForeignTokenUnanswered() throws Exception {
		DefaultGamesCallbacks callbacks = new DefaultGamesCallbacks();
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		data.writeInterfaceToken("com.google.android.gms.games.internal.IGamesCallbacks");

		// An unknown code returns false and writes nothing into the reply.
		assertFalse(callbacks.transact(5012, data, reply, 0));
		assertEquals(0, reply.dataSize());
		Parcel foreign = Parcel.obtain();
		Parcel refused = Parcel.obtain();
		// With another interface's token, the stub writes a SecurityException into the reply,
		// which readException then throws.
		foreign.writeInterfaceToken("com.google.android.gms.games.internal.IGamesService");
		callbacks.transact(5003, foreign, refused, 0);
		assertThrows(SecurityException.class, refused::readException);
	}

	@Test
	public void gamesClientAnswersClientInfoWithPopupLocationItHolds() {
		View popupView = new View(activity);
		popupView.layout(0, 0, 480, 120);
		com.google.android.gms.games.GamesClient popups = Games.getGamesClient(activity, account);
		// Gravity.TOP is the int 48. The popup record must show both that gravity and the 480 by
		// 120 bounds laid out on the popup view.
		popups.setGravityForPopups(Gravity.TOP);
		popups.setViewForPopups(popupView);

		Games.getAchievementsClient(activity, account).unlock("achievement00");

		assertEquals(List.of("Achievement unlocked: achievement00 at gravity 48 in Rect(0, 0 - 480, 120)"), service.popups);
	}

	@Test
	public void joinRoomSendsTheRoomAndInvitationIds() {
		List<String> sent = new ArrayList<>();
		// Reads the request in the order the proxy writes it: interface token check, the binder
		// slot for the callbacks argument (null here), two strings, then two ints.
		Binder service = new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
				data.enforceInterface("com.google.android.gms.games.internal.IGamesService");
				data.readStrongBinder();
				sent.add(code + " " + data.readString() + " " + data.readString() + " " + data.readInt() + " " + data.readInt());
				return true;
			}
		};
		new GamesServiceProxy(service).joinRoom(null, "room1", "invitation1", 1, 2);

		// joinRoom must use transaction code 8001 and send the room id, invitation id and both
		// ints in that order.
		assertEquals(List.of("8001 room1 invitation1 1 2"), sent);
	}

	private static String screenText(Activity screen) {
		// Takes the first child under android.R.id.content as a TextView; a screen whose first
		// child is another view type makes the cast fail.
		return ((TextView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
	}
}
