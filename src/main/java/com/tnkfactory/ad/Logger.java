package com.tnkfactory.ad;

import android.util.Log;

/**
 * The SDK's log, under one tag.
 */
public class Logger {

	private static final String TAG = "tnkad";

	public static void d(String message) {
		Log.d(TAG, message);
	}

	public static void e(String message) {
		Log.e(TAG, message);
	}
}
