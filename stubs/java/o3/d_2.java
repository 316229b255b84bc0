package o3;

/** Stand-in only: OnCompleteListener, told when a task completes. */
public interface d_2<T> {
	void a(h_2<T> task);
}
