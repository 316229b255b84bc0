package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in only: a Play services Task, the outcome of a call, either a result or an exception.
 * Listeners run on the thread that completes it, or at once if it is already complete.
 */
public class Task<T> {
	private boolean complete;
	private T result;
	private Exception exception;
	private final List<Runnable> waiting = new ArrayList<>();

	public void setResult(T result) {
		this.result = result;
		finish();
	}

	public void setException(Exception exception) {
		this.exception = exception;
		finish();
	}

	private void finish() {
		complete = true;
		for (Runnable listener : waiting) {
			listener.run();
		}
		waiting.clear();
	}

	private void whenComplete(Runnable listener) {
		if (complete) {
			listener.run();
		} else {
			waiting.add(listener);
		}
	}

	public boolean isSuccessful() {
		return complete && exception == null;
	}

	/** The result: throws if the task is not complete or failed. */
	public T getResult() {
		if (!complete) {
			throw new IllegalStateException("Task is not yet complete");
		}
		if (exception != null) {
			// A plain RuntimeException here; Play services throws its subclass
			// RuntimeExecutionException.
			throw new RuntimeException(exception);
		}
		return result;
	}

	public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
		whenComplete(() -> listener.onComplete(this));
		return this;
	}

	/** For an activity (kept for as long as the task runs). */
	public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
		// The activity is ignored here; Play services removes the listener when that activity
		// stops.
		return addOnCompleteListener(listener);
	}

	public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
		whenComplete(() -> {
			if (exception == null) {
				listener.onSuccess(result);
			}
		});
		return this;
	}

	public Task<T> addOnFailureListener(OnFailureListener listener) {
		whenComplete(() -> {
			if (exception != null) {
				listener.onFailure(exception);
			}
		});
		return this;
	}

	/** Once this task is complete, the task the continuation returns. */
	public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
		Task<R> next = new Task<>();
		whenComplete(() -> {
			try {
				continuation.then(this).addOnCompleteListener(task -> {
					if (task.exception != null) {
						next.setException(task.exception);
					} else {
						next.setResult(task.result);
					}
				});
			} catch (Exception e) {
				next.setException(e);
			}
		});
		return next;
	}
}
