package com.tnkfactory.ad.reward;

import android.content.Context;

/**
 * Runs a listener once the SDK's store is set up; the listener learns how many listeners ran
 * before it, itself included.
 */
class InitGate {

	interface Listener {
		void onReady(int executedCount);
	}

	private static int executed = 0;

	static void whenReady(Context context, Listener listener) {
		AdDataStore.getInstance(context);
		int count;
		synchronized (InitGate.class) {
			count = ++executed;
		}
		listener.onReady(count);
	}
}
