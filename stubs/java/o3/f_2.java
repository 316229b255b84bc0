package o3;

/** Stand-in only: OnSuccessListener. */
public interface f_2<T> {
	void onSuccess(T result);
}
