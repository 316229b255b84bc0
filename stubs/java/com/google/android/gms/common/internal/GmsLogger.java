package com.google.android.gms.common.internal;

import android.util.Log;

/** Stand-in only: the Play services logger; each message goes to android.util.Log with its prefix. */
public final class GmsLogger {
	private final String prefix;

	public GmsLogger(String prefix) {
		this.prefix = prefix;
	}

	/**
	 * Logs every message, unlike the Play services logger, which first checks Log.isLoggable for
	 * its tag.
	 */
	public void d(String tag, String message) {
		Log.d(tag, prefix + ": " + message);
	}

	public void w(String tag, String message, Throwable throwable) {
		Log.w(tag, prefix + ": " + message, throwable);
	}

	public void e(String tag, String message, Throwable throwable) {
		Log.e(tag, prefix + ": " + message, throwable);
	}

	public void i(String tag, String message) {
		Log.i(tag, prefix + ": " + message);
	}

	public void wtf(String tag, String message, Throwable throwable) {
		Log.wtf(tag, prefix + ": " + message, throwable);
	}
}
