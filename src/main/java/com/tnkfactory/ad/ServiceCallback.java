package com.tnkfactory.ad;

import android.content.Context;

/**
 * Answer of an asynchronous SDK request, called on the main thread.
 */
public abstract class ServiceCallback {

	public abstract void onReturn(Context context, Object result);

	/**
	 * The default only logs the error; override this to react to a failure.
	 */
	public void onError(Context context, Throwable error) {
		Logger.e(getClass().getName() + " : " + error);
	}
}
