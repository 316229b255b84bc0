/*
 * Bridges a native game engine in "native-lib" to Android through an OpenGL ES 1 surface view
 * whose renderer calls native update and draw, plus static dispatchers keyed by an int type for
 * sound, text bitmaps, handler messages and saves. The constructor stores the activity, handler,
 * preferences and cipher key in static fields and calls nativeCreated. It then starts a GameThread
 * that requests a frame about every 16 ms; since rendering is when-dirty, those requests are what
 * drive drawing. Touch and back-key input goes to native code, touch on the GL thread. Saves go to
 * one row (_id 0) per SQLite table, AES-encrypted and Base64-encoded, and game saves are also
 * posted to MainHandler.
 */
package kr.co.torlenia.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.opengl.GLSurfaceView;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import kr.co.torlenia.gostopplus.R;

public class OpenGLView extends GLSurfaceView implements GLSurfaceView.Renderer {

	/**
	 * Held in a static field, so the thread of the most recently constructed view is the one
	 * reachable here.
	 */
	public static GameThread mThreadGame;

    static String TAG = "OpenGLView" ;
    /**
     * mActivity, prefs, cipherKey and mMainHandler are static and set by the constructor; the
     * static methods below use them, so a view must have been built first.
     */
    static Activity mActivity;
	static SharedPreferences prefs;
	static SharedPreferences.Editor editor;
    public static Vibrator vib;
    static String cipherKey;

	/**
	 * Shared with GameThread: isRun ends its loop, and isWait makes it block and makes touch and
	 * key input be ignored.
	 */
	public boolean isWait, isRun;
	String apkFilePath = null;

	static MainHandler mMainHandler;

	/**
	 * lThreadTime is stamped after each drawn frame; GameThread subtracts it from lCurrentTime to
	 * size its sleep.
	 */
	long lThreadTime, lCurrentTime;

	private static SoundPlayer Snd;

	public static SoundPlayer[] Bgm;
	/**
	 * Index into Bgm of the track last started, or -1 when resumeGame should restart nothing.
	 */
	static int lastPlay = -1;

	/**
	 * Text drawing state created by javaTextTexture type 4096; textW and textH are the bitmap
	 * size, used to fit and align text.
	 */
	private static Bitmap bmpText = null;
	private static Canvas canvasText = null;
	private static Paint pntText = null;
	private static float textW, textH;
	private static ByteArrayOutputStream byteArray = null;
	/**
	 * A stroke width of 0 means text is drawn filled only, with no outline.
	 */
	private static float nStrokeWidth = 0.0f;
	private static int nStrokeColor = Color.BLACK;


	long fpsStartTime = 0;

	int frameCnt = 0;
	double timeElapsed = 0;

	static {
		// Loads the library behind every native method declared at the end of this class, before
		// any of them can be called.
		System.loadLibrary("native-lib");
	}

	public static final String DBDATA = "Data";
	public static final int DB_VERSION = 1;
	/**
	 * Parallel arrays by table index: 0 holds game data and 1 holds options; TABLE_SIZE is the
	 * NCHAR length, which SQLite does not enforce.
	 */
	public static final String[] TABLE_NAME = {"saveGamedata", "saveOption"};
	public static final int[] TABLE_SIZE = {8192, 512};


	public static class DatabaseHelper extends SQLiteOpenHelper {
		/**
		 * Static, so the index given to the most recent helper is the one onUpgrade uses.
		 */
		static int tableIndex;

		DatabaseHelper(Context context, int nTableIndex) {
			super(context, "gostopdata.db", null, DB_VERSION);
			tableIndex = nTableIndex;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			Log2.logDebug("DBDataHelper", "onCreate");
			// Creates both tables in one transaction on first open, whatever index the helper was
			// built with.
			db.execSQL("begin;");
			for (int i = 0; i < TABLE_NAME.length; i++) {
				db.execSQL(String.format(Locale.getDefault(), "CREATE TABLE %s (_id INTEGER, %s NCHAR(%d) not null);", TABLE_NAME[i], DBDATA, TABLE_SIZE[i]));
			}
			db.execSQL("commit;");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			db.execSQL(String.format("DROP TABLE %s", TABLE_NAME[tableIndex]));
			onCreate(db);
		}
	}

	void checkFPS() {
		// Seconds since the previous call, summed until a second has passed; then frames per
		// second are logged and both counters reset. For example, 60 calls about 0.0167 s apart
		// log roughly 60.
		float curTime = (System.currentTimeMillis() - fpsStartTime) * 0.001f;

		frameCnt++;
		timeElapsed += curTime;

		if (timeElapsed >= 1) {
			Log2.logInfo(TAG, "fps : " + (float) (frameCnt / timeElapsed));
			frameCnt = 0;
			timeElapsed = 0.0;
		}
		fpsStartTime = System.currentTimeMillis();
	}


	public OpenGLView(Activity activity, MainHandler mainHandler) {
		super(activity);

		mActivity = activity;
		mMainHandler = mainHandler;
		// Key material for encrypt and decrypt; it must be set before any save is read or written.
		cipherKey = activity.getString(R.string.en_id);

		prefs = activity.getSharedPreferences("gostopdata", Context.MODE_PRIVATE);

		// GLSurfaceView needs the client version set before setRenderer, and setRenderMode called
		// after it.
		setEGLContextClientVersion(1);
		setRenderer(this);
		requestFocus();
		// With when-dirty rendering, frames are drawn only on requestRender, which GameThread
		// issues.
		setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
		setFocusableInTouchMode(true);

		getHolder().setFormat(PixelFormat.TRANSLUCENT);

        // If the package lookup fails, native code is created with version 0.
        int versionCode = 0;
        try {
            versionCode = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {

        }
        nativeCreated(activity.getAssets(), versionCode);

		// Started after nativeCreated returns, so render requests begin only once native creation
		// is done.
		mThreadGame = new GameThread(mActivity);
		mThreadGame.start();

		// Type -100 matches no case in any of these four dispatchers, so each of these calls just
		// returns 0.
		javaMessage(-100, null, null);

		javaMessageS(-100, null, null);

		javaMessageSS(-100, null, null);

		javaTextTexture(-100, null,null);
	}


	/**
	 * The key is the bytes of cipherKey; AES needs 16, 24 or 32 bytes, otherwise init throws and
	 * this returns null.
	 */
	public static String decrypt(String szEncrypt)
	{
		try
		{
			byte[] arrKey = cipherKey.getBytes();
			SecretKeySpec secretKeySpec = new SecretKeySpec(arrKey, "AES");

			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			byte[] arrDecrypt = cipher.doFinal(Base64.decode(szEncrypt, Base64.DEFAULT));
			String ret = new String(arrDecrypt, "UTF-8");
			return ret;
		}
		catch(Exception e)
		{
			Log2.logDebug("test", "decrypt_error:"+e.toString());
			return null;
		}
	}

	/**
	 * Same as decrypt, but keyed by the bytes of the device's ANDROID_ID; used for preference
	 * saves whose savetype is 0.
	 */
	public static String decryptOLD(String szEncrypt)
	{
		try
		{
			String android_ID = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
			byte[] arrKey = android_ID.getBytes();
			SecretKeySpec secretKeySpec = new SecretKeySpec(arrKey, "AES");

			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			byte[] arrDecrypt = cipher.doFinal(Base64.decode(szEncrypt, Base64.DEFAULT));
			String ret = new String(arrDecrypt, "UTF-8");
			return ret;
		}
		catch(Exception e)
		{
			Log2.logDebug("test", "decrypt_error:"+e.toString());
			return null;
		}
	}

	/**
	 * Inverse of decrypt with the same cipherKey: UTF-8 bytes are encrypted, then Base64-encoded;
	 * any failure yields null.
	 */
	public static String encrypt(String szPlainText)
	{
		try
		{
			byte[] arrKey = cipherKey.getBytes();
			SecretKeySpec secretKeySpec = new SecretKeySpec(arrKey, "AES");

			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
			byte[] arrEncrypt = cipher.doFinal(szPlainText.getBytes("UTF-8"));
			return Base64.encodeToString(arrEncrypt, Base64.DEFAULT);
		}
		catch(Exception e)
		{
			return null;
		}
	}


	public static int javaMessage(int nType, int[] pParam, int[] pParamEx) {
		Log2.logDebug(TAG, "javaMessage:" + nType);

		// The type decides the action: -4 loads audio, handler types are posted to mMainHandler
		// with nType as what, 0x2001 loads the game save, and 0x10000 and up drive audio. Unknown
		// types do nothing, and every path returns 0.
		switch (nType) {
			case -4: {
				int i = 0;

				// Sound keys 0 to 35 map to consecutive raw ids starting at sfx_01, so those
				// resources must have consecutive ids.
				Snd = new SoundPlayer();
				Snd.init(mActivity);
				for (i = 0; i < 36; i++)
					Snd.loadSound(i, (R.raw.sfx_01) + i);

				Bgm = new SoundPlayer[1];
				for (i = 0; i < Bgm.length; i++) {
					Bgm[i] = new SoundPlayer();
					Bgm[i].loadMusic(mActivity, (R.raw.bgm_intro) + i);
				}
			}
			break;
			case -3:
			case 0:
			case 1:
			case 100:
				// Posted without arguments; 4096, 4099 and 4102 instead pass pParam[0] as arg1.
				mMainHandler.sendEmptyMessage(nType);
				break;
            case 4112:
            case 4113:
                mMainHandler.sendEmptyMessage(nType);
                break;
			case 4101: mMainHandler.sendEmptyMessage(nType); break;
			case 4102: mMainHandler.sendMessage(mMainHandler.obtainMessage(nType, pParam[0], 0)); break;
			case 4103: mMainHandler.sendEmptyMessage(nType); break;
			case 4104:
			case 4105:
				mMainHandler.sendEmptyMessage(nType); break;
			case 4096:
                mMainHandler.sendMessage(mMainHandler.obtainMessage(nType, pParam[0], 0));
				break;
			case 4097:
			case 4098: mMainHandler.sendEmptyMessage(nType); break;
			case 4099:
                mMainHandler.sendMessage(mMainHandler.obtainMessage(nType, pParam[0], 0));
                break;

			case 4100:
				// Rebuilds a 64-bit score from high and low words; the low word is taken unsigned.
				long score = (long) pParamEx[0] << 32 | (pParamEx[1] & 0xffffffffL);
				// For pParamEx {1, -1}, score is 4294967296 + 4294967295 = 8589934591; it is sent
				// as obj, with pParam[0] as arg1.
				mMainHandler.sendMessage(mMainHandler.obtainMessage(nType, pParam[0], 0, score));
				break;
			case 0x00002001: {
				// The database row wins. Only when it is missing does this fall back to the
				// preference string, and an empty string posts message 2 instead of calling native
				// code.
				if (!loadData(0)) {
					int dataType = prefs.getInt("savetype", 0);
					String strSaveData = prefs.getString("gamedata", "");
					if (strSaveData.length() <= 0)
						mMainHandler.sendMessage(mMainHandler.obtainMessage(2));
					else {
						// savetype 0 marks preference data encrypted with the ANDROID_ID key;
						// other types are handed over as stored.
						if (dataType == 0 && strSaveData.compareTo("") != 0)
							strSaveData = decryptOLD(strSaveData);
						nativeRecvString(0x00002001, strSaveData);
					}
				}
			}
			break;
			case 0x00010000:
				// Cases from 0x10000 use Snd and Bgm, so type -4 must have run first; pParam[0] is
				// the sound key or the Bgm index.
				Snd.playSound(pParam[0]);
				break;
			case 0x00010001:
				Bgm[pParam[0]].rewindMusic();
				break;
			case 0x00010002:
				Bgm[pParam[0]].playMusic();
				// Remembered so resumeGame can restart this track after a pause.
				lastPlay = pParam[0];
				break;
			case 0x00010003:
				Bgm[pParam[0]].pauseMusic();
				// Cleared so a later resume does not restart music the game stopped.
				lastPlay = -1;
				break;
			case 0x00010004:
				// Halves the value, so 2 gives 1.0; only effects get it, and only sounds played
				// afterwards use it.
				Snd.setVolume(pParam[0] * 0.5f);
				break;
		}

		return 0;
	}

	/**
	 * Last options string saved through table 1; saveData appends it after '@' to game saves
	 * posted to the handler.
	 */
	static String strOptionData = null;

	public static int javaMessageSS(int nType, String pParam, String pParamEx) {
		// Every type is ignored, and the result is always 0.
		return 0;
	}

	public static int javaMessageS(int nType, String pParam, int[] pParamEx) {
		switch (nType) {
			case 0x00002001:
				// Type 0x2001 stores the string in table 0, the game save; other types are
				// ignored.
				saveData(0, pParam);
				break;
		}
		return 0;
	}

	public static int javaTextTexture(int nType, String pParam, int[] pParamEx) {
		switch (nType) {
			case 0: {
				// Case 0 draws pParam at (pParamEx[0], pParamEx[1]) on the text bitmap: [2]'s high
				// nibble picks alignment, [3] picks bold and [4] picks anchoring. It returns the
				// line height plus 1.
				Rect r = new Rect();
				if (pParamEx[3] == 1)
					pntText.setFakeBoldText(true);
				else
					pntText.setFakeBoldText(false);
				pntText.setTextScaleX(1);
				pntText.getTextBounds(pParam, 0, pParam.length(), r);

				int textWidth = r.width();
				float fScale = textW / textWidth;
				// Shrinks the horizontal scale by 0.05 until the text fits textW. With textW 200
				// and width 250, fScale starts at 0.8 and the first try is 0.75; text that already
				// fits keeps scale 1.
				while (textWidth > textW) {
					fScale -= 0.05f;
					pntText.setTextScaleX(fScale);
					pntText.getTextBounds(pParam, 0, pParam.length(), r);
					textWidth = r.width();
				}
				pntText.setTextAlign(Align.LEFT);
				// 0x10 centres and 0x20 right-aligns; anything else leaves x as given. With [4]
				// equal to 0 the text is placed inside the textW-wide box, otherwise x is the
				// anchor point. For textW 200 and width 120, centring adds 40 and right-aligning
				// adds 80, and the float result is truncated into the int slot.
				switch (pParamEx[2] & 0xf0) {
					case 0x10: {
						if (pParamEx[4] == 0)
							pParamEx[0] += (textW - textWidth) / 2.0f;
						else
							pParamEx[0] -= textWidth / 2;
					}
					break;
					case 0x20: {
						if (pParamEx[4] == 0)
							pParamEx[0] += (textW - textWidth);
						else
							pParamEx[0] -= textWidth;
					}
					break;
				}
				int nTextHeight = (int) (pntText.descent() - pntText.ascent());

				pntText.setStyle(Style.FILL);
				// Subtracting ascent moves from the given top y down to the baseline, so
				// pParamEx[1] is the top of the text.
				canvasText.drawText(pParam, pParamEx[0], pParamEx[1] - pntText.ascent(), pntText);
				// The outline is drawn over the fill; the paint then goes back to fill with its
				// old colour, so later calls are unaffected.
				if (nStrokeWidth > 0.0f) {
					int nFillColor = pntText.getColor();

					pntText.setStyle(Style.STROKE);
					pntText.setStrokeWidth(nStrokeWidth);
					pntText.setColor(nStrokeColor);
					canvasText.drawText(pParam, pParamEx[0],
							pParamEx[1] - pntText.ascent(), pntText);

					pntText.setStyle(Style.FILL);
					pntText.setColor(nFillColor);
				}

				return nTextHeight + 1;
			}
			case 4096: {
				// Case 4096 replaces the bitmap, canvas and paint, so text size, colour and
				// typeface must be set again afterwards; the new bitmap starts fully transparent.
				if (bmpText != null)
					bmpText.recycle();
				textW = pParamEx[0];
				textH = pParamEx[1];
				bmpText = Bitmap.createBitmap(pParamEx[0], pParamEx[1], Config.ARGB_4444);
				canvasText = new Canvas(bmpText);
				pntText = new Paint(Paint.FILTER_BITMAP_FLAG);
				pntText.setAntiAlias(true);
				canvasText.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
				return 1;
			}
			case 4097:
				pntText.setTextSize(pParamEx[0]);
				pntText.setTextAlign(Align.LEFT);
				break;
			case 4098: {
				pntText.setARGB(pParamEx[0], pParamEx[1], pParamEx[2], pParamEx[3]);
			}
			break;
			case 4099: {
				// Encodes the whole text bitmap as PNG and passes the bytes to native code,
				// returning its result.
				byteArray = new ByteArrayOutputStream();
				bmpText.compress(Bitmap.CompressFormat.PNG, 100, byteArray);
				int ret = nativeByteMessage(nType, byteArray.toByteArray());
				try {
					byteArray.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				return ret;
			}
			case 4100:
				// The width comes in hundredths, so 150 gives 1.5.
				nStrokeWidth = pParamEx[0] / 100f;
				break;
			case 4101:
				// Builds an ARGB int from alpha, red, green and blue in that order; each must be 0
				// to 255 or it spills into the next byte. For 255, 0, 0, 0 the colour is opaque
				// black.
				nStrokeColor = (pParamEx[0] << 24)
						| (pParamEx[1] << 16)
						| (pParamEx[2] << 8)
						| pParamEx[3];
				break;
			case 1: {
				// Type 1 sets the typeface from an asset path, or the default for "default" in any
				// letter case; it is skipped until 4096 has created the paint.
				if (pntText != null) {
					if (pParam.compareToIgnoreCase("default") == 0)
						pntText.setTypeface(null);
					else
						pntText.setTypeface(Typeface.createFromAsset(mActivity.getAssets(), pParam));
				}
			}
			break;
		}
		return 0;
	}

	/**
	 * Reports whether table nTableIndex has a row with _id 0, opening and closing its own
	 * connection.
	 */
	static boolean chkDB(int nTableIndex) {
		DatabaseHelper helper = new DatabaseHelper(mActivity, nTableIndex);
		SQLiteDatabase gostop_db = helper.getReadableDatabase();
		Cursor cursor = gostop_db.rawQuery(String.format("SELECT %s FROM %s WHERE _id = 0;", DBDATA, TABLE_NAME[nTableIndex]), null);
		if (cursor.moveToFirst()) {
			cursor.close();
			gostop_db.close();
			helper.close();
			Log2.logDebug(TAG, "true " + nTableIndex);
			return true;
		}
		cursor.close();
		gostop_db.close();
		helper.close();
		Log2.logDebug(TAG, "false " + nTableIndex);
		return false;

	}

	/**
	 * Returns true only when the row exists. Its decrypted text, which is null if decryption
	 * fails, goes to native code under 0x2001 plus the table index.
	 */
	public static boolean loadData(int nTableIndex) {
		Log2.logDebug(TAG, "loadData " + nTableIndex);
		boolean chk = chkDB(nTableIndex);
		Log2.logDebug(TAG, "chk " + chk);
		if (chk) {
			DatabaseHelper helper = null;
			helper = new DatabaseHelper(mActivity, nTableIndex);
			SQLiteDatabase gostop_db = helper.getReadableDatabase();
			Cursor cursor = gostop_db.rawQuery(String.format("SELECT %s FROM %s WHERE _id = 0", DBDATA, TABLE_NAME[nTableIndex]), null);
			if (cursor.moveToFirst()) {
				String strDecrypt = decrypt(cursor.getString(0));
				Log2.logDebug(TAG, "strDecrypt " + strDecrypt);
				nativeRecvString(0x00002001 + nTableIndex, strDecrypt);
				cursor.close();
				gostop_db.close();
				helper.close();
				return true;
			}
			cursor.close();
			gostop_db.close();
			helper.close();
		}
		return false;
	}

	public static void saveData(int nTableIndex, String strData) {
		Log2.logDebug(TAG, "saveData " + nTableIndex);

		// The existence check picks UPDATE or INSERT, so repeated saves overwrite the _id 0 row
		// instead of adding another.
		boolean chk = chkDB(nTableIndex);

		DatabaseHelper helper = new DatabaseHelper(mActivity, nTableIndex);
		SQLiteDatabase gostop_db = helper.getWritableDatabase();
		String strEncrypt = encrypt(strData);
		gostop_db.execSQL("begin;");
		if (chk) {
			gostop_db.execSQL(String.format("UPDATE %s SET _id = 0, %s=\"%s\" WHERE _id = 0;", TABLE_NAME[nTableIndex], DBDATA, strEncrypt));
		} else {
			gostop_db.execSQL(String.format("INSERT INTO %s VALUES (0, \"%s\");", TABLE_NAME[nTableIndex], strEncrypt));
		}
		gostop_db.execSQL("commit;");
		gostop_db.close();
		helper.close();

		// After writing, a game save is posted to the handler as message 3, with '@' and the
		// cached options appended when present; an options save only updates that cache.
		if (nTableIndex == 0) {
			String strSaveGame = strData;
			if (strOptionData != null && strOptionData.length() != 0) {
				strSaveGame += "@" + strOptionData;
			}
			mMainHandler.sendMessage(mMainHandler.obtainMessage(3, strSaveGame));
		} else if (nTableIndex == 1) {
			strOptionData = strData;
		}

		Log2.logTrace("MainActivity", "saveData : " + strEncrypt);
	}

	void dropDBTable(int nTableIndex) {
		// The table is dropped only when its _id 0 row exists; an empty table stays.
		boolean chk = chkDB(nTableIndex);
		DatabaseHelper helper = new DatabaseHelper(mActivity, nTableIndex);
		SQLiteDatabase gostop_db = helper.getWritableDatabase();
		if (chk) {
			gostop_db.execSQL(String.format("DROP TABLE %s;", TABLE_NAME[nTableIndex]));
		}
		gostop_db.close();
		helper.close();
	}


	public void onDestroy() {
		// Stops the game loop, releases audio and destroys native state.
		mThreadGame.shutdown();
	}

	@Override
	public void onPause() {
		super.onPause();
		// The GL surface pauses first; then music, native state and the loop are paused.
		mThreadGame.pause();
	}

	@Override
	public void onResume() {
		super.onResume();
		mThreadGame.resumeGame();
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		// Runs on the GL thread once per requested render; the timestamp taken after drawing lets
		// GameThread time the next request.
		nativeUpdate();
		nativeDrawFrame();

		lThreadTime = System.currentTimeMillis();
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		nativeSurfaceChanged(width, height);
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		nativeSurfaceCreated();
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		// While paused, input is consumed and not forwarded.
		if (isWait)
			return true;

		// Uses the pointer that caused the event; getAction keeps the pointer index bits, and
		// native code receives them as they are.
		final float x = event.getX(event.getActionIndex());
		final float y = event.getY(event.getActionIndex());
		final int action = event.getAction();
		// queueEvent runs the call on the GL thread, so native input handling never runs alongside
		// onDrawFrame.
		queueEvent(new Runnable() {
			public void run() {
				nativeOnTouchEvent(x, y, action);
			}
		});
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (isWait)
			return true;

		// Only the back key goes to native code and is consumed; other keys get the default
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			nativeOnKeyEvent(keyCode, event.getAction());
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}


	/**
	 * Asks for a render about every 16 ms and blocks while isWait is set; pause, resumeGame and
	 * shutdown notify it under its own lock.
	 */
	public class GameThread extends Thread {
		long sleepTime;

		public GameThread(Context context) {
			isRun = true;
			isWait = false;

			lThreadTime = System.currentTimeMillis();
			lCurrentTime = System.currentTimeMillis();
		}

		public void shutdown() {
			// Clearing isWait before notifying lets a waiting loop wake and see isRun false, so
			// run returns.
			isWait = false;
			isRun = false;
			synchronized (this) {
				notify();
			}

			if (getSfxPlayer() != null) {
				getSfxPlayer().release();
			}
			if (Bgm != null) {
				for (int i = 0; i < Bgm.length; i++) {
					Bgm[i].release();
				}
			}
			nativeDestroy();
		}

		public void pause() {
			if (Bgm != null) {
				for (int i = 0; i < Bgm.length; i++)
					Bgm[i].pauseMusic();
			}

			nativePause();

			isWait = true;
			synchronized (this) {
				notify();
			}
		}

		public void resumeGame() {
			// Restarts only the track that playMusic last started, unless a stop has cleared
			// lastPlay.
			if (Bgm != null && lastPlay >= 0) {
				Bgm[lastPlay].playMusic();
			}

			nativeResume();

			// Cleared before notify, so the woken loop goes back to requesting frames.
			isWait = false;
			synchronized (this) {
				notify();
			}
		}

		public void run() {
			super.run();

			while (isRun) {
				try {
					// Sleeps whatever remains of 16 ms since the last frame finished: 5 ms after a
					// frame it sleeps 11 ms, and after 16 ms or more it requests at once.
					lCurrentTime = System.currentTimeMillis();
					// aim for roughly 60 frames per second
					if ((sleepTime = (16 - (lCurrentTime - lThreadTime))) > 0) {
						Thread.sleep(sleepTime);
					}
					requestRender();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				synchronized (this) {
					// Checked once per loop, after the render request, so a pause takes effect
					// only once the current iteration's request is made.
					if (isWait) {
						try {
							wait();
						} catch (Exception e) {
						}
					}
				}
			}
		}
	}

	/**
	 * Null until type -4 has built the effects player, which is why shutdown checks it.
	 */
	static SoundPlayer getSfxPlayer() {
		return Snd;
	}


	public static native void nativeCreated(AssetManager mgr, int version);
    /**
     * Delivers a loaded save string to native code under an id: 0x2001 for table 0 and 0x2002 for
     * table 1.
     */
    public static native void nativeRecvString(int script_id, String data);
    public static native int nativeByteMessage(int mode,  byte[] arr);
	public static native void nativeSurfaceCreated();
	public static native void nativeSurfaceChanged(int width, int height);
	public static native void nativeResume();
	public static native void nativePause();
	public static native void nativeDestroy();
	public static native void nativeUpdate();
	public static native void nativeDrawFrame();

	public static native int nativeMessage( int msg_id, int ui64 );

	public static native void nativeOnTouchEvent(float x, float y, int event);
	public static native void nativeOnKeyEvent(int keycode, int event);
}
