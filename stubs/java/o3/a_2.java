package o3;

/** Stand-in only: Continuation, run once a task completes; what it returns follows the task. */
public interface a_2<T, R> {
	R then(h_2<T> task) throws Exception;
}
