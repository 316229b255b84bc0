/*
 * Declares a single-method callback that receives an Android Message to handle.
 */
package kr.co.torlenia.util;

import android.os.Message;

public interface MessageHandler {
	public void handleMessage(final Message msg);
}
