/*
 * Defines three static logging methods whose bodies are empty, so every call does nothing.
 */
package kr.co.torlenia.util;

public class Log2 {

	public static final void logInfo(String tag, String msg) {
	}

	public static final void logDebug(String tag, String msg) {
	}

	public static final void logTrace(String tag, String msg) {
	}
}
