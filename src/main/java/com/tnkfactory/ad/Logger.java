/*
 * Writes debug and error lines under the tag "tnkad"; setEnabled switches both on or off for the
 * whole process, and they start on.
 */
package com.tnkfactory.ad;

import android.util.Log;

/**
 * The SDK's log, under one tag.
 */
public class Logger {

	private static final String TAG = "tnkad";
	private static boolean enabled = true;

	public static void setEnabled(boolean enable) {
		enabled = enable;
	}

	public static void d(String message) {
		if (enabled) {
			Log.d(TAG, message);
		}
	}

	public static void e(String message) {
		if (enabled) {
			Log.e(TAG, message);
		}
	}
}
