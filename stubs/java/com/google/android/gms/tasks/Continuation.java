package com.google.android.gms.tasks;

/** Stand-in only: Continuation, run once a task completes; what it returns follows the task. */
public interface Continuation<T, R> {
	R then(Task<T> task) throws Exception;
}
