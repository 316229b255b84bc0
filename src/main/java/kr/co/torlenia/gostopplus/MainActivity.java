/*
 * Hosts the native OpenGL game view with an ad view on top, and serves as the MessageHandler that
 * turns numeric requests from the game into platform work: Google Play sign-in, snapshot saves,
 * leaderboards, achievements, ads, sharing and Tnk point purchases. Answers go back through
 * OpenGLView.nativeMessage and nativeRecvString, such as 8193 for save data, and message 0 with 1
 * or 0 for sign-in state. account, snapshotsClient and popupClient are set together on successful
 * sign-in and cleared together otherwise; the save, score and achievement cases check isSignedIn
 * first. onCreate also schedules the reminder alarm that BroadcastD turns into a notification.
 */
package kr.co.torlenia.gostopplus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.example.games.basegameutils.SnapshotCoordinator;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.ad.TnkSession;
import com.tnkfactory.ad.TnkStyle;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;

import kr.co.torlenia.util.AdManagerView;
import kr.co.torlenia.util.Log2;
import kr.co.torlenia.util.MainHandler;
import kr.co.torlenia.util.MessageHandler;
import kr.co.torlenia.util.OpenGLView;

import o1.o_2;

public class MainActivity extends Activity implements MessageHandler {
	/**
	 * Static, so it holds the stream that was active before onResume switched to STREAM_MUSIC;
	 * onPause restores it.
	 */
	static int savedVolumeStream;
	AdManagerView adManager;
	OpenGLView glView;
	GoogleSignInAccount account = null;
	Bitmap coverBitmap = null;
	/**
	 * Bytes of the last snapshot read by loadSavedGame; nothing else in this class reads it.
	 */
	byte[] savedData;

	/**
	 * Built with this activity as its MessageHandler and shared with OpenGLView and AdManagerView,
	 * so their messages reach handleMessage, as does the 4112 that onResume sends.
	 */
	MainHandler glHandler = new MainHandler(this);
	RelativeLayout layout;
	/**
	 * Set when case 4112 opens the Tnk offer list; onResume consumes it to re-run 4112 with arg1 1
	 * after the user returns.
	 */
	boolean pendingAdRefresh = false;
	/**
	 * Position in the four-slot interstitial rotation of case 4097; it moves only when an ad is
	 * actually shown.
	 */
	int interstitialTurn = 0;
	/**
	 * Indices 0 to 31 hold achievement ids that case 4102 looks up directly by msg.arg1; the six
	 * leaderboard ids start at index 32, which case 4100 finds by searching for leaderboard0.
	 */
	public static final int[] achievementIds = {
		R.string.achievement00,
		R.string.achievement01,
		R.string.achievement02,
		R.string.achievement03,
		R.string.achievement04,
		R.string.achievement05,
		R.string.achievement06,
		R.string.achievement07,
		R.string.achievement08,
		R.string.achievement09,
		R.string.achievement10,
		R.string.achievement11,
		R.string.achievement12,
		R.string.achievement13,
		R.string.achievement14,
		R.string.achievement15,
		R.string.achievement16,
		R.string.achievement17,
		R.string.achievement18,
		R.string.achievement19,
		R.string.achievement20,
		R.string.achievement21,
		R.string.achievement22,
		R.string.achievement23,
		R.string.achievement24,
		R.string.achievement25,
		R.string.achievement26,
		R.string.achievement27,
		R.string.achievement28,
		R.string.achievement29,
		R.string.achievement30,
		R.string.achievement31,

		R.string.leaderboard0,
		R.string.leaderboard1,
		R.string.leaderboard2,
		R.string.leaderboard3,
		R.string.leaderboard4,
		R.string.leaderboard5
	};

	/**
	 * Used only to post and cancel the fullscreen runnables; its message callback is empty.
	 */
	private final MainHandler uiHandler = new MainHandler(new MessageHandler() {
		@Override
		public void handleMessage(Message msg) {
		}
	});
	/**
	 * Reapplies the fullscreen flag and portrait lock that onCreate sets, at the end of the delay
	 * chain below.
	 */
	private final Runnable fullscreenRunnable = new Runnable() {
		@SuppressLint("InlinedApi")
		@Override
		public void run() {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	};
	/**
	 * Second hop of the delay chain: after scheduleFullscreen's delay, it queues
	 * fullscreenRunnable for another 300 ms.
	 */
	private final Runnable fullscreenDelayRunnable = new Runnable() {
		@Override
		public void run() {
			postFullscreen(MainActivity.this);
		}

	};
	/**
	 * Removing the pending hop first collapses bursts into one run: if onResume and message -2
	 * both call this within 100 ms, the flags are applied once, about 400 ms after the later call.
	 * Below API 14 nothing is scheduled.
	 */
	private void scheduleFullscreen(int delay) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			return;

		uiHandler.removeCallbacks(fullscreenDelayRunnable);
		uiHandler.postDelayed(fullscreenDelayRunnable, delay);
	}

	/**
	 * Returns the MD5 hex of the hardware serial, or of ANDROID_ID when the serial cannot be read
	 * or reports Build.UNKNOWN; onCreate hashes the result again with SHA-256 for the Tnk user
	 * name.
	 */
	public static String getDeviceId(Context cx) {
		final String androidId;
		String serial = "";
		try {
			// Read through reflection; any exception here, including the one thrown for an unknown
			// serial, lands in the ANDROID_ID fallback.
			serial = (String) Build.class.getField("SERIAL").get(null);
			if (Build.UNKNOWN.equals(serial))
				throw new IllegalStateException("serial number hidden");
		} catch (Exception e) {
			androidId = Settings.Secure.getString(cx.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
			serial = androidId;
		}

        try {
            // If hashing throws for any reason, such as a null value from the fallback, the
            // unhashed value is returned instead.
            return md5Hex(serial);
        } catch (Exception e) {
        }
		return serial;
	}

    /**
     * Hashes the default-charset bytes of message and returns 32 lowercase hex digits, two per
     * digest byte.
     */
    public static String md5Hex(String message) throws NoSuchAlgorithmException {
        StringBuffer hexString = new StringBuffer();
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(message.getBytes());
        byte[] hash = md.digest();
        for (int i = 0; i < hash.length; i++) {
            // Adding 0x100 forces three hex digits, so substring(1) keeps a zero-padded pair: byte
            // 0x0a gives 266, then "10a", then "0a"; byte -1 gives 255 + 256 = 511, then "1ff",
            // then "ff".
            hexString.append(Integer.toString((hash[i] & 0xff) + 0x100, 16).substring(1));
        }
        return  hexString.toString();
    }

	private boolean isSignedIn() {
		return (account != null);
	}

	/**
	 * Launches the Google sign-in screen with the games-lite and Drive app-folder scopes; the
	 * result arrives in onActivityResult under request code 5002.
	 */
	private void startSignIn() {
		GoogleSignInClient signInClient = GoogleSignIn.getClient(
			this,
			new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestScopes(Games.SCOPE_GAMES_LITE)
				.requestScopes(Drive.SCOPE_APPFOLDER)
				.build());
		// Signed-in state is dropped before the screen opens, so isSignedIn stays false until
		// onActivityResult stores a new account.
		account = null;
		snapshotsClient = null;
		popupClient = null;
		startActivityForResult(signInClient.getSignInIntent(), 5002);
	}

	private void signOut() {
		GoogleSignInClient signInClient = GoogleSignIn.getClient(
			this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);

		// Runs on completion whether or not sign-out succeeded, clearing the same three fields as
		// a failed sign-in and reporting state 0 to native code.
		signInClient.signOut().addOnCompleteListener(this, new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				account = null;
				snapshotsClient = null;
				popupClient = null;
				OpenGLView.nativeMessage(0, 0);
				Toast.makeText(MainActivity.this, "로그아웃되었습니다.", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/** Google Play Snapshots stuff */
	private String snapshotName = "saveGame";
	SnapshotsClient snapshotsClient = null;
	GamesClient popupClient = null;

	/**
	 * Opens the named snapshot through SnapshotCoordinator, creating it if absent and letting the
	 * most recently modified copy win conflicts; a failed wait or a failed open each shows an
	 * error dialog.
	 */
	private Task<SnapshotsClient.DataOrConflict<Snapshot>> loadSnapshot(String filename) {
		// continueWithTask runs the open step after the wait ends, whether the wait succeeded or
		// failed.
		return SnapshotCoordinator.getInstance().waitForClosed(filename)
				.addOnFailureListener(new OnFailureListener() {
					@Override
					public void onFailure(Exception e) {
						reportError(MainActivity.this, e, "There was a problem waiting for the file to close!");
					}
				})

				.continueWithTask(new Continuation<Result, Task<SnapshotsClient.DataOrConflict<Snapshot>>>() {
					@Override
					public Task<SnapshotsClient.DataOrConflict<Snapshot>> then(Task<Result> task) {
						/** 해당 파일명이 없다면 새로 생성됨. */
						return SnapshotCoordinator.getInstance().open(snapshotsClient, filename, true, SnapshotsClient.RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED)
								.addOnFailureListener(new OnFailureListener() {
									@Override
									public void onFailure(Exception exception) {
										reportError(MainActivity.this, exception, getString(R.string.error_opening_filename));
									}
								});
					}

				});
	}

	/**
	 * Returns the SHA-256 of the default-charset bytes as 64 lowercase hex digits, using the same
	 * zero-padding step as md5Hex.
	 */
	public String sha256Hex(String source) {
		MessageDigest digest = null;
		try {
			digest = MessageDigest.getInstance("SHA-256");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		digest.update(source.getBytes());

		byte byteData[] = digest.digest();

		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < byteData.length; i++) {
			// 부호없는 int변수로 값변경 & 16진수로 변환
			sb.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1));
		}
		// Both loops build the same string; the first copy is printed to standard output, and the
		// second is logged and returned.
		System.out.println("Hex format : " + sb.toString());

		StringBuffer hexString = new StringBuffer();
		for (int i = 0; i < byteData.length; i++) {
			String hex = Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1);
			hexString.append(hex);
		}
		Log2.logDebug("test", "hexString:" + hexString.toString());
		return hexString.toString();
	}

	static void reportError(MainActivity activity, Exception exception, String errorMessage) {
		activity.showError(exception, errorMessage);
	}

	private void showError(Exception e, String errorMessage) {
		int errorCode = 0;
		if (e instanceof ApiException) {
			errorCode = ((ApiException) e).getStatusCode();
		}

		// The format arguments are the caller's message, the status code (0 when the exception is
		// not an ApiException) and the exception itself.
		String originalMsg = getString(
				R.string.status_exception_error, errorMessage, errorCode, e);

		new AlertDialog.Builder(this)
			.setMessage(originalMsg)
			.setNeutralButton(android.R.string.ok, null).show();

		// Three snapshot status codes also get a log line and a short toast, with the meaning
		// given in each string, on top of the dialog.
		if (errorCode == 26570) {
			Log.i("MainActivity", "Error: Snapshot not found");
			Toast.makeText(getBaseContext(), "Error: Snapshot not found", Toast.LENGTH_SHORT).show();
		} else if (errorCode == 26572) {
			Log.i("MainActivity", "Error: Snapshot contents unavailable");
			Toast.makeText(getBaseContext(), "Error: Snapshot contents unavailable", Toast.LENGTH_SHORT).show();
		} else if (errorCode == 26575) {
			Log.i("MainActivity", "Error: Snapshot folder unavailable");
			Toast.makeText(getBaseContext(), "Error: Snapshot folder unavailable.", Toast.LENGTH_SHORT).show();
		}
	}

	public ProgressDialog progressDialog;
	public void dismissProgress() {
		if(progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
	}
	/**
	 * Answers the native save-data request: each path shown sends exactly one 8193 reply, holding
	 * either the snapshot text or an empty string, and dismisses the progress dialog.
	 */
	void loadSavedGame() {
		showProgress("저장 데이터가 없어 서버를 확인 중 입니다.");

		final Task<SnapshotsClient.DataOrConflict<Snapshot>> task = loadSnapshot(snapshotName);
		task.addOnSuccessListener(new OnSuccessListener<SnapshotsClient.DataOrConflict<Snapshot>>() {
			@Override
			public void onSuccess(SnapshotsClient.DataOrConflict<Snapshot> result) {
				Snapshot snapshot = null;
				if (!result.isConflict()) {
					// Snapshot found, no conflicts
					snapshot = result.getData();
				}

				if (snapshot == null) {
					// No data to return
					OpenGLView.nativeRecvString(8193, "");
					Log.w("MainActivity",
						"Conflict was not resolved automatically, waiting for user to resolve.");
				} else {
					// Read the byte content of the saved game.
					try {
						// Bytes are decoded with the default charset, matching the getBytes call
						// that case 3 uses to write them.
						savedData = snapshot.getSnapshotContents().readFully();
						if (savedData.length > 0)
							OpenGLView.nativeRecvString(8193, (new String(savedData, 0, savedData.length)));
						else
							OpenGLView.nativeRecvString(8193, "");
						Log.i("MainActivity", "Snapshot loaded.");
					} catch (IOException e) {
						OpenGLView.nativeRecvString(8193, "");
						Log.e("MainActivity",
							"Error while reading snapshot contents: "
								+ e.getMessage());
					}

					// Dispose and discard the snapshot that was loaded. These
					// resources
					// belong to the library, and you should not continue to use
					// them.
					SnapshotCoordinator.getInstance()
						.discardAndClose(snapshotsClient, snapshot)
						.addOnFailureListener(new OnFailureListener() {
							@Override
							public void onFailure(Exception exception) {
								reportError(MainActivity.this, exception, "There was a problem discarding the snapshot!");
							}
						});
				}
				// Runs after either branch, so the dialog closes on empty, conflicting and loaded
				// results.
				dismissProgress();
			}
		}).addOnFailureListener(new OnFailureListener() {
			@Override
			public void onFailure(Exception e) {
				// Opening failed; native code still gets an empty 8193 reply.
				OpenGLView.nativeRecvString(8193, "");
				dismissProgress();
			}
		});
	}

	public void showProgress(String msg) {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setIndeterminate(true);
		}
		progressDialog.setMessage(msg);
		progressDialog.show();
	}

	/**
	 * Writes data, a cover image and a description into the snapshot and commits it. Unlike
	 * loading, no reply goes to native code, and a failed open or a conflict ends silently without
	 * writing.
	 */
	void saveSnapshot(String filename, final byte[] data, final Bitmap coverImage, final String desc) {
		Task<SnapshotsClient.DataOrConflict<Snapshot>> task = loadSnapshot(filename);
		task.addOnCompleteListener(new OnCompleteListener<SnapshotsClient.DataOrConflict<Snapshot>>() {
			@Override
			public void onComplete(final Task<SnapshotsClient.DataOrConflict<Snapshot>> task) {
				if (!task.isSuccessful()) {
					return;
				}

				Snapshot snapshot = null;
				SnapshotsClient.DataOrConflict<Snapshot> result = task.getResult();
				if (!result.isConflict()) {
					// Snapshot has no conflicts.
					snapshot = result.getData();
				}

				if (snapshot == null) {
					// Should not happen but added to eliminate warnings.
					return;
				}

				// Write the new data to the snapshot
				snapshot.getSnapshotContents().writeBytes(data);

				SnapshotMetadataChange metadataChange = new SnapshotMetadataChange.Builder()
					.setCoverImage(coverImage)
					.setDescription(desc)
					.build();

				// snapshotsClient
				SnapshotCoordinator.getInstance()
					.commitAndClose(snapshotsClient, snapshot, metadataChange);
			}
		});
	}

	/**
	 * Dispatches numeric requests from native code: negative codes drive the window, small codes
	 * handle Google Play sign-in and saves, and codes from 4096 up handle ads, scores, sharing and
	 * Tnk points.
	 */
	@Override
	public void handleMessage(final Message msg) {
		switch (msg.what) {
			case -1: {
				moveTaskToBack(true);
				finish();
				break;
			}
			case -2: {
				scheduleFullscreen(100);
			}
				break;
			case -3:
				adManager.showWebBanner();
				break;

			case 0://google play sign-in
				startSignIn();
				break;
			case 1://google play sign-out
				signOut();
				break;
			case 2://google play: recvSaveMsg
				// When signed out, native code gets the empty save reply at once, with no server
				// check.
				if (isSignedIn())
					loadSavedGame();
				else
					OpenGLView.nativeRecvString(8193, "");
				break;
			case 3://google play: sendSaveMsg
				// msg.obj must be the save text as a String; when signed out, the request is
				// dropped without a reply.
				if (isSignedIn())
					saveSnapshot(snapshotName, ((String) msg.obj).getBytes(), coverBitmap, "Modified data at: " + Calendar.getInstance().getTime());
				break;
			case 4096: // recvGameCenterInitMsg
				adManager.showPopup(msg.arg1);
				break;
			case 4097: { // addScoreServerMsg
				// Tries up to four slots starting at interstitialTurn: i % 4 == 1 is Cauly, 2 is
				// Tnk, and 0 or 3 is the other interstitial. A loaded ad is shown with argument 1
				// and the turn moves past it; otherwise the method is called with 0 and the next
				// slot is tried. Example: turn 1 with Tnk loaded but not Cauly shows Tnk and sets
				// the turn to 3.
				for (int i = interstitialTurn; i < interstitialTurn + 4; i++) {
					if (i % 4 == 1) {
						if (adManager.isCaulyLoaded()) {
							adManager.showCaulyInterstitial(1);
							interstitialTurn = i + 1;
							break;
						}
						adManager.showCaulyInterstitial(0);
					} else if (i % 4 == 2) {
						if (adManager.isTnkLoaded()) {
							adManager.showTnkInterstitial(1);
							interstitialTurn = i + 1;
							break;
						}
						adManager.showTnkInterstitial(0);
					} else {
						if (adManager.isInterstitialLoaded()) {
							adManager.loadInterstitialBanner(1);
							interstitialTurn = i + 1;
							break;
						}
						adManager.loadInterstitialBanner(0);
					}
				}
			}
				break;

			case 4098: // checkAchMsg
				OpenGLView.nativeMessage(4098, adManager.isRewardedReady() ? 1 : 0);
				break;

			case 4099: { // initGameCenterMsg
				adManager.showRewardedAd(msg.arg1);
			}
			break;
			case 4100: { // setLeaderboardScoreMsg
				if (isSignedIn()) {
					// msg.obj must be a Long score, and msg.arg1 is the leaderboard number counted
					// from leaderboard0: with leaderboard0 at index 32, arg1 2 selects index 34,
					// which is leaderboard2.
					final long score = (Long) msg.obj;
					int a_index = 0;
					for (int arr_index = 0; arr_index < achievementIds.length; ++arr_index)
						if (achievementIds[arr_index] == R.string.leaderboard0)
							a_index = arr_index;


					Log2.logTrace("MainActivity", "Leaderboard submitScore : " + getString(achievementIds[a_index + msg.arg1]));
					Games.getLeaderboardsClient(this, account).submitScore(getString(achievementIds[a_index + msg.arg1]), score);
				}
			}
				break;
			case 4101: // showLeaderboardMsg
				if (isSignedIn()) {
					// Request codes 9004 here and 9003 below only start the screens;
					// onActivityResult acts on 5002 alone.
					Games.getLeaderboardsClient(MainActivity.this, account)
						.getAllLeaderboardsIntent()
						.addOnCompleteListener(new OnCompleteListener<Intent>() {
							@Override
							public void onComplete(Task<Intent> task) {
								Log2.logTrace("MainActivity", "onComplete AllLeaderboards.");
								if (task.isSuccessful())
									startActivityForResult(task.getResult(), 9004);
							}
						});
				} else {
					Toast.makeText(this, "구글 플레이 서비스 로그인이 필요합니다.", Toast.LENGTH_SHORT).show();
				}
				break;
			case 4102: // setAchievemntMsg
				if (isSignedIn()) {
					Games.getAchievementsClient(this, account)
						.unlock(getString(achievementIds[msg.arg1]));
				}
				break;
			case 4103: // showAchievemtMsg
				if (isSignedIn()) {
					Games.getAchievementsClient(this, account)
						.getAchievementsIntent()
						.addOnSuccessListener(new OnSuccessListener<Intent>() {
							@Override
							public void onSuccess(Intent intent) {
								startActivityForResult(intent, 9003);
							}
						});
				} else {
					Toast.makeText(this, "구글 플레이 서비스 로그인이 필요합니다.", Toast.LENGTH_SHORT).show();
				}

				break;


			case 4104: // shareMsg
				// Opens a share chooser with an invitation text that carries the game's web page,
				// the same page case 4105 opens in a browser.
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				intent.putExtra(Intent.EXTRA_TEXT, "우리같이 3인 고스톱+해요!\nhttp://web.gamestudio.example/and/gostopplus/post.php");
				intent.setType("text/plain");
				startActivity(Intent.createChooser(intent, "공유하기"));
				break;
			case 4105: // recvMsg
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://web.gamestudio.example/and/gostopplus/post.php"));
				startActivity(browserIntent);
				break;

			case 4112: { // showAdMsg
				// Queries the user's Tnk points; timeVal 1 marks the retry sent from onResume.
				final int timeVal = msg.arg1;
				TnkSession.queryPoint(this, true,
					new ServiceCallback() {
						@Override
						public void onReturn(Context cxt, Object point) {
							int p = (Integer) point;

							// With no points, a first request opens the offer list and sets
							// pendingAdRefresh; the onResume retry just returns if points are
							// still 0 or less. Otherwise all p points are spent and announced as p
							// minutes of ad-removal time.
							if (p <= 0 && timeVal != 1) {
								pendingAdRefresh = true;
								TnkStyle.clear();
								TnkSession.showAdList(MainActivity.this, "광고제거시간 충전");
							} else {
								if (p <= 0) {
									return;
								}
								// 포인트를 사용.
								TnkSession.purchaseItem(MainActivity.this, p, "시간:" + p + "분", true, //p 는 int 형의 포인트값을 의미한다.
									new ServiceCallback() {
										@Override
										public void onReturn(Context cxt, Object result) {
											// The result is a long array whose element 1 is the
											// consumed amount; a negative value counts as failure,
											// and otherwise native code receives addAdTimeMsg with
											// p.
											long[] pointAmounts = (long[]) result;
											long consumedAmounts = pointAmounts[1];
											Toast ret;
											if (consumedAmounts < 0) {
												ret = Toast.makeText(cxt, "포인트를 가져오는데 실패하였습니다.", Toast.LENGTH_LONG);
											} else {
												ret = Toast.makeText(cxt, "광고제거시간이 " + p + "분 충전이 되었습니다.", Toast.LENGTH_LONG);
												OpenGLView.nativeMessage(R.id.addAdTimeMsg, p);
											}

											ret.show();
										}

										@Override
										public void onError(Context cxt, Throwable error) {
											Toast.makeText(cxt, "TNK접속이 어렵습니다.\n잠시후 다시 시도해주세요.", Toast.LENGTH_LONG).show();
											super.onError(cxt, error);
										}
									});
							}
						}

						@Override
						public void onError(Context cxt, Throwable error) {
							Toast.makeText(cxt, "TNK접속이 어렵습니다.\n잠시후 다시 시도해주세요.", Toast.LENGTH_LONG).show();
							super.onError(cxt, error);
						}
					});
			}
			break;
		}
	}

	/**
	 * Only the sign-in request (5002) with non-null data is handled; every other result is
	 * ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (data != null) {
			if (requestCode == 5002) {
				GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
				// Success stores the account, reports state 1 to native code, and builds the
				// snapshot and games clients that later cases use.
				if (result.isSuccess()) {
					// The signed in account is stored in the result.
					account = result.getSignInAccount();
					OpenGLView.nativeMessage(0, 1);
					snapshotsClient = Games.getSnapshotsClient(MainActivity.this, account);
					popupClient = Games.getGamesClient(this, account);
					// Play Games popups are anchored at the top of the root layout.
					popupClient.setGravityForPopups(Gravity.TOP);
					popupClient.setViewForPopups(layout);
				} else {
					account = null;
					snapshotsClient = null;
					popupClient = null;
					OpenGLView.nativeMessage(0, 0);
					String message = result.getStatus().getStatusMessage();
					if (message == null || message.isEmpty()) {
						message = getString(R.string.signin_other_error);
					}
					new AlertDialog.Builder(this).setMessage(message)
						.setNeutralButton(android.R.string.ok, null).show();
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Fullscreen and portrait are set before setContentView; fullscreenRunnable reapplies them
		// later from onResume.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Log.e("testtt", "onCreate");

		// The Tnk user name is the SHA-256 of the MD5 hex from getDeviceId, so it stays the same
		// across launches as long as the device id does.
		String deviceID = MainActivity.getDeviceId(this);
		TnkSession.enableLogging(false);
		TnkSession.setCOPPA(this, false);
		TnkSession.setUserName(this, "" + sha256Hex(deviceID));

		coverBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.save_cover);
		layout = new RelativeLayout(this);

		glView = new OpenGLView(this, glHandler);
		adManager = new AdManagerView(this, glHandler);
		layout.addView(glView);
		// Added after glView, so the ad view sits above the game surface in the RelativeLayout.
		layout.addView(adManager);

		setContentView(layout);

		// Launch extras are logged; a "gold" extra, such as the one BroadcastD puts on its
		// notification tap, is passed to native code as pushGoldMsg.
		if (getIntent().getExtras() != null) {
			Log.d("MainActivity", "getIntent().getExtras()");
			for (String key : getIntent().getExtras().keySet()) {
				Object value = getIntent().getExtras().get(key);
				Log.d("MainActivity", "Key: " + key + " Value: " + value);

				if (key.compareTo("gold") == 0)
					OpenGLView.nativeRecvString(R.id.pushGoldMsg, value.toString());
			}


		}

		o_2.a(getApplicationContext());

		// Each onCreate reschedules the reminder for 19:45 the next day.
		ReminderScheduler reminderScheduler = new ReminderScheduler(getApplicationContext());
		reminderScheduler.scheduleDailyReminder();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		glView.onDestroy();
		adManager.destroy();
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Undoes onResume: restores the saved volume stream, lets the screen sleep, and pauses the
		// game and the ads.
		setVolumeControlStream(savedVolumeStream);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // Make the screen able to be turned off
		glView.onPause();
		adManager.pause();

	}

	@Override
	protected void onResume() {
		super.onResume();

		// The current stream is saved before switching, so onPause can restore it.
		savedVolumeStream = getVolumeControlStream();
		setVolumeControlStream(AudioManager.STREAM_MUSIC); // Media volume
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // Keep the screen turned on
		glView.onResume();
		adManager.resume();

		// Returning from the Tnk offer list posts 4112 with arg1 1, so points earned there are
		// spent without reopening the list; the flag is cleared either way.
		if (glHandler != null) {
			if (pendingAdRefresh)
				glHandler.sendMessage(glHandler.obtainMessage(4112, 1, 0));
		}
		pendingAdRefresh = false;
		scheduleFullscreen(100);
	}

	static void postFullscreen(MainActivity activity) {
		activity.postFullscreenRunnable();
	}

	private void postFullscreenRunnable() {
		uiHandler.postDelayed(fullscreenRunnable, 300);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * The constructor's context is not used; the alarm service and intents come from the enclosing
	 * activity.
	 */
	public class ReminderScheduler {

		public ReminderScheduler(Context context) {

		}

		public void scheduleDailyReminder() {
			//alarm 설정
			AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				Intent notificationIntent = new Intent(MainActivity.this, BroadcastD.class);
				notificationIntent.putExtra("type", 0);


				// Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every
				// call, so AlarmManager replaces the earlier alarm instead of adding another.
				PendingIntent pendingIntent = PendingIntent.getBroadcast(MainActivity.this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(System.currentTimeMillis());
				calendar.add(Calendar.DATE, 1);
				// Example: run at 10:00 on day D, the date moves to day D+1 and the time is set to
				// 19:45:00 there; milliseconds keep their current value.
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 19, 45, 0); // 19:45

				// RTC_WAKEUP fires once at that wall-clock time, waking the device, and delivers
				// type 0 to BroadcastD.
				alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);

		}
	}
}
