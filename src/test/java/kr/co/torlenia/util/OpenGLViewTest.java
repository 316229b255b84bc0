/*
 * Drives OpenGLView through its static entry points javaMessage, javaMessageS and javaTextTexture,
 * the way the native engine calls them. Each test checks two outputs: the messages posted to the
 * MainHandler, collected in received, and the native calls recorded in the NativeEngine journal.
 * The areas covered are save and load, sound, text drawn to a PNG, forwarding of message
 * arguments, and pause, resume and destroy. Each test starts with a fresh activity and view and an
 * empty journal, and each view is destroyed afterwards.
 */
package kr.co.torlenia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import kr.co.torlenia.gostopplus.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import standin.NativeEngine;

/** The engine's side of OpenGLView: the tests call its static entry points as the engine does. */
@RunWith(RobolectricTestRunner.class)
public class OpenGLViewTest {
	private Activity activity;
	private OpenGLView view;
	/**
	 * Each message is copied with Message.obtain because the looper recycles the original once it
	 * has been dispatched.
	 */
	private final List<Message> received = new ArrayList<>();

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		view = new OpenGLView(activity, new MainHandler(msg -> received.add(Message.obtain(msg))));
		// The journal is static, so without this an earlier test's native calls would still be in
		// it.
		NativeEngine.clear();
	}

	@After
	public void tearDown() {
		view.onDestroy();
	}

	private Message only() {
		// Messages are posted to the main looper, and this runs them. Every caller expects exactly
		// one message, and removing it leaves the list empty for the next call.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, received.size());
		return received.remove(0);
	}

	@Test
	public void savesRoundTripEncryptedAndGoToTheHandler() {
		// 0x2001 is 8193, the code the journal shows. javaMessageS saves the string and the
		// handler gets it with what 3, while javaMessage with the same code loads it back to the
		// engine.
		OpenGLView.javaMessageS(0x2001, "first|save", null);
		Message saved = only();
		assertEquals(3, saved.what);
		assertEquals("first|save", saved.obj);
		OpenGLView.javaMessage(0x2001, null, null);
		assertTrue(NativeEngine.received("nativeRecvString(8193,first|save)"));

		OpenGLView.javaMessageS(0x2001, "second", null);
		assertEquals("second", only().obj);
		// Clearing here leaves only the second load in the journal, which shows the second save
		// replaced the first.
		NativeEngine.clear();
		OpenGLView.javaMessage(0x2001, null, null);
		assertEquals("nativeRecvString(8193,second)\n", NativeEngine.journal());

		SQLiteDatabase db = activity.openOrCreateDatabase("gostopdata.db", Context.MODE_PRIVATE, null);
		Cursor row = db.rawQuery("SELECT Data FROM saveGamedata WHERE _id = 0", null);
		assertTrue(row.moveToFirst());
		// The stored row is not the plain text, and decrypt turns it back into it.
		assertNotEquals("second", row.getString(0));
		assertEquals("second", OpenGLView.decrypt(row.getString(0)));
		row.close();
		db.close();
	}

	@Test
	public void loadWithoutARowFallsBackToPreferencesOrAsksTheApp() {
		// With no saved row and no preferences, the load asks the app (what 2) and sends nothing
		// to the engine.
		OpenGLView.javaMessage(0x2001, null, null);
		assertEquals(2, only().what);
		assertEquals("", NativeEngine.journal());

		// A savetype of 1 with gamedata in the old preferences is what the load falls back to when
		// there is no row.
		activity.getSharedPreferences("gostopdata", Context.MODE_PRIVATE).edit()
				.putInt("savetype", 1).putString("gamedata", "old|data").commit();
		OpenGLView.javaMessage(0x2001, null, null);
		assertTrue(NativeEngine.received("nativeRecvString(8193,old|data)"));
	}

	@Test
	public void soundEffectsAndMusicKeepTheirStateAcrossPause() {
		// The provider lets the shadow media player prepare any source instead of failing.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// The sound pool and music player are read only after code -4 has been sent.
		OpenGLView.javaMessage(-4, null, null);
		SoundPool pool = ReflectionHelpers.getField(OpenGLView.getSfxPlayer(), "soundPool");
		// Index 35 plays sfx_36, so indices start at 0 against file names that start at 1.
		OpenGLView.javaMessage(0x10000, new int[] {35}, null);
		assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.sfx_36));
		assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.sfx_01));
		OpenGLView.javaMessage(0x10004, new int[] {1}, null);
		OpenGLView.javaMessage(0x10000, new int[] {0}, null);
		// After 0x10004 with argument 1, the next effect plays at a left volume of 0.5.
		assertEquals(0.5f, shadowOf(pool).getResourcePlaybacks(R.raw.sfx_01).get(0).leftVolume, 0f);

		MediaPlayer music = ReflectionHelpers.getField(OpenGLView.Bgm[0], "musicPlayer");
		OpenGLView.javaMessage(0x10002, new int[] {0}, null);
		assertTrue(music.isPlaying());
		assertTrue(music.isLooping());
		view.onPause();
		assertFalse(music.isPlaying());
		view.onResume();
		assertTrue(music.isPlaying());

		music.seekTo(300);
		OpenGLView.javaMessage(0x10001, new int[] {0}, null);
		// 0x10001 restarts track 0 from position 0, here after a seek to 300.
		assertEquals(0, music.getCurrentPosition());
		OpenGLView.javaMessage(0x10003, new int[] {0}, null);
		assertFalse(music.isPlaying());
		view.onPause();
		view.onResume();
		// After 0x10003 stops the music, a pause and resume leave it stopped, so resume only
		// restarts music that was playing.
		assertFalse(music.isPlaying());

		// Loading another track releases the player it replaces.
		OpenGLView.Bgm[0].loadMusic(activity, R.raw.bgm_intro);
		// END is the shadow state of a released player.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
	}

	@Test
	public void textIsDrawnAlignedSqueezedAndHandedOnAsPng() {
		// 4096 sets the bitmap to 128x40, the size the decoded PNG must have. The settings after
		// it, 24 among them, which the line height must exceed, all come before any text is drawn.
		assertEquals(1, OpenGLView.javaTextTexture(4096, null, new int[] {128, 40}));
		OpenGLView.javaTextTexture(4097, null, new int[] {24});
		OpenGLView.javaTextTexture(4098, null, new int[] {255, 255, 255, 255});
		OpenGLView.javaTextTexture(4100, null, new int[] {150});
		OpenGLView.javaTextTexture(4101, null, new int[] {255, 0, 0, 0});
		OpenGLView.javaTextTexture(1, "DEFAULT", null);

		// The third element chooses the alignment (0x10 centred, 0x20 right), and the call writes
		// the x position back into element 0. Centring "Hi" in 128 pixels puts it between 30 and
		// 64.
		int[] centred = {0, 0, 0x10, 1, 0};
		int lineHeight = OpenGLView.javaTextTexture(0, "Hi", centred);
		assertTrue(lineHeight > 24);
		assertTrue(centred[0] > 30 && centred[0] < 64);

		int[] right = {0, 0, 0x20, 0, 0};
		OpenGLView.javaTextTexture(0, "a text much wider than the bitmap is", right);
		// Text wider than the bitmap still gets an x from 0 to 63, never negative.
		assertTrue(right[0] >= 0 && right[0] < 64);

		// 4099 encodes the bitmap as a PNG and hands it to the engine. More than 50 pixels that
		// are not transparent show that text was drawn.
		OpenGLView.javaTextTexture(4099, null, null);
		byte[] png = NativeEngine.lastBytes();
		Bitmap decoded = BitmapFactory.decodeByteArray(png, 0, png.length);
		assertEquals(128, decoded.getWidth());
		assertEquals(40, decoded.getHeight());
		int drawn = 0;
		for (int x = 0; x < 128; x++)
			for (int y = 0; y < 40; y++)
				if ((decoded.getPixel(x, y) >>> 24) != 0)
					drawn++;
		assertTrue(drawn > 50);
		assertTrue(NativeEngine.received("nativeByteMessage(4099," + png.length + " bytes)"));
	}

	@Test
	public void engineMessagesReachTheHandlerWithTheirArguments() {
		// These codes reach the handler with only what set.
		int[] plain = {-3, 0, 1, 100, 4097, 4098, 4101, 4103, 4104, 4105, 4112, 4113};
		for (int code : plain) {
			OpenGLView.javaMessage(code, null, null);
			assertEquals(code, only().what);
		}
		for (int code : new int[] {4096, 4099, 4102}) {
			OpenGLView.javaMessage(code, new int[] {7}, null);
			Message msg = only();
			assertEquals(code, msg.what);
			assertEquals(7, msg.arg1);
		}
		// The two ints form one long, the first as the high word and the second as the unsigned
		// low word: (1 << 32) + 0x80000001 = 0x180000001. A sign-extended low word would make it
		// negative.
		OpenGLView.javaMessage(4100, new int[] {3}, new int[] {1, 0x80000001});
		Message score = only();
		assertEquals(3, score.arg1);
		assertEquals(0x180000001L, score.obj);
	}

	@Test
	public void lifecycleAndInputReachTheEngineUnlessPaused() throws InterruptedException {
		long now = SystemClock.uptimeMillis();
		MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 20f, 0);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		// While paused, the touch is dropped and Back is consumed without reaching the engine, so
		// only nativePause is recorded.
		view.onPause();
		assertTrue(view.isWait);
		view.onTouchEvent(touch);
		assertTrue(view.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals("nativePause()\n", NativeEngine.journal());

		view.onResume();
		view.onTouchEvent(touch);
		// The touch goes to the engine on the GL thread.
		for (int i = 0; i < 200 && !NativeEngine.journal().contains("Touch"); i++)
			Thread.sleep(10);
		assertTrue(view.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		view.onDestroy();
		// The touch comes before the key in this order only because the loop above waited for it
		// to arrive from the GL thread.
		assertEquals("nativePause()\nnativeResume()\nnativeOnTouchEvent(10,20,0)\n"
				+ "nativeOnKeyEvent(4,0)\nnativeDestroy()\n", NativeEngine.journal());
		assertFalse(view.isRun);

		// Destroyed while paused: the waiting game thread ends too.
		OpenGLView paused = new OpenGLView(activity, new MainHandler(msg -> { }));
		// mThreadGame is static and now belongs to this view. Waiting for WAITING makes the
		// destroy reach the thread while it is paused.
		paused.onPause();
		while (OpenGLView.mThreadGame.getState() != Thread.State.WAITING)
			Thread.sleep(10);
		paused.onDestroy();
		// The timeout makes a thread that does not end fail the assertion rather than hang the
		// test.
		OpenGLView.mThreadGame.join(1000);
		assertFalse(OpenGLView.mThreadGame.isAlive());
	}
}
