/*
 * Writes games log messages through one shared GmsLogger and prefixes each tag, so a tag "Auth"
 * becomes "PlayGamesServices[Auth]".
 */
package app.games.service;

import com.google.android.gms.common.internal.GmsLogger;

public final class GamesLog {
	private static final GmsLogger LOGGER = new GmsLogger("Games");

	public static void logDebug(String tag, String message) {
		LOGGER.d(formatTag(tag), message);
	}

	public static void logWarning(String tag, String message, Throwable throwable) {
		LOGGER.w(formatTag(tag), message, throwable);
	}

	public static void logError(String tag, String message, Throwable throwable) {
		LOGGER.e(formatTag(tag), message, throwable);
	}

	public static void logInfo(String tag, String message) {
		LOGGER.i(formatTag(tag), message);
	}

	public static void logException(String tag, String message, Throwable throwable) {
		// Logs at the wtf level, one step above logError.
		LOGGER.wtf(formatTag(tag), message, throwable);
	}

	private static String formatTag(String tag) {
		// This runs on every call, even when the logger drops the level.
		return String.format("%s[%s]", "PlayGamesServices", tag);
	}
}
