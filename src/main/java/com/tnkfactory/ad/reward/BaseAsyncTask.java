package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;

/**
 * Runs runInBackground on a worker thread; with showProgress, a wait dialog shows over the
 * calling activity until the result arrives.
 */
abstract class BaseAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

	protected Context context;
	private final boolean showProgress;
	private Dialog progress;

	BaseAsyncTask(Context context, boolean showProgress) {
		this.context = context;
		this.showProgress = showProgress;
	}

	protected abstract Result runInBackground(Params[] params);

	@Override
	protected void onPreExecute() {
		if (showProgress && context instanceof Activity && !((Activity) context).isFinishing()) {
			progress = DisplayUtils.createDialog(context);
		}
	}

	@Override
	protected Result doInBackground(Params... params) {
		return runInBackground(params);
	}

	@Override
	protected void onPostExecute(Result result) {
		DisplayUtils.dismissDialog(progress);
		progress = null;
	}

	boolean isError(Object result) {
		return result instanceof Throwable;
	}
}
