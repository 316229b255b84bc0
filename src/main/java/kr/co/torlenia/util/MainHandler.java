package kr.co.torlenia.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A Handler on the main looper that hands each message to a MessageHandler.
 */
public class MainHandler extends Handler {
	private final MessageHandler target;

	public MainHandler(MessageHandler target) {
		// Bound to the main looper, so handleMessage runs on the main thread whichever thread
		// created or sent to it.
		super(Looper.getMainLooper());
		this.target = target;
	}

	@Override
	public void handleMessage(Message msg) {
		target.handleMessage(msg);
	}
}
