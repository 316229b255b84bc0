package o3;

/** Stand-in only: OnFailureListener. */
public interface e_2 {
	void onFailure(Exception exception);
}
