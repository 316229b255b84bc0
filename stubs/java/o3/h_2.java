package o3;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in only: a Play services Task, the outcome of a call, either a result or an exception.
 * Listeners run on the thread that completes it, or at once if it is already complete.
 */
public class h_2<T> {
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

	/** isSuccessful */
	public boolean q() {
		return complete && exception == null;
	}

	/** getResult: throws if the task is not complete or failed. */
	public T n() {
		if (!complete) {
			throw new IllegalStateException("Task is not yet complete");
		}
		if (exception != null) {
			throw new RuntimeException(exception);
		}
		return result;
	}

	/** addOnCompleteListener */
	public h_2<T> d(d_2<T> listener) {
		whenComplete(() -> listener.a(this));
		return this;
	}

	/** addOnCompleteListener for an activity (kept for as long as the task runs). */
	public h_2<T> b(Activity activity, d_2<T> listener) {
		return d(listener);
	}

	/** addOnSuccessListener */
	public h_2<T> h(f_2<T> listener) {
		whenComplete(() -> {
			if (exception == null) {
				listener.onSuccess(result);
			}
		});
		return this;
	}

	/** addOnFailureListener */
	public h_2<T> f(e_2 listener) {
		whenComplete(() -> {
			if (exception != null) {
				listener.onFailure(exception);
			}
		});
		return this;
	}

	/** continueWithTask: once this task is complete, the task the continuation returns. */
	public <R> h_2<R> l(a_2<T, h_2<R>> continuation) {
		h_2<R> next = new h_2<>();
		whenComplete(() -> {
			try {
				continuation.then(this).d(task -> {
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
