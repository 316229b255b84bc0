package app.games.service;

import android.graphics.Rect;
import android.os.IBinder;
import android.view.View;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.internal.games.zzfi;

/**
 * A client of the games service: it builds the GamesServiceProxy over the service's binder, hands
 * the calls that wait for a result to the result adapters, and once registered answers the
 * service's client-info call with where it wants the games popups.
 */
public class GamesClient extends GamesClientStub {
	private final GamesService service;
	private View popupView;

	public GamesClient(IBinder serviceBinder) {
		service = new GamesServiceProxy(serviceBinder);
	}

	public GamesService getService() {
		return service;
	}

	/** Signs the account out; the callback is told once the service has done it. */
	public void signOut(BaseGmsClient.SignOutCallbacks callback) {
		service.signOutClient(new StatusResultCallback(new CompletionCallbackAdapter(callback)));
	}

	/** Commits a saved game; the holder gets the saved game's metadata as a DataHolderResult. */
	public void commitSnapshot(String name, SnapshotMetadataChangeEntity change, Contents contents, BaseImplementation.ResultHolder resultHolder) {
		service.commitSnapshot(new DataHolderResultCallback(resultHolder), name, change.description, change, contents);
	}

	/** Registers this client with the service, to show the games popups over the given view. */
	public void setViewForPopups(View view) {
		popupView = view;
		service.registerGamesClient(this, System.identityHashCode(this));
	}

	/** The popup view's bounds on the screen. */
	@Override
	public zzfi getClientInfo() {
		int[] at = new int[2];
		popupView.getLocationOnScreen(at);
		return new zzfi(new Rect(at[0], at[1], at[0] + popupView.getWidth(), at[1] + popupView.getHeight()));
	}

	/** Callbacks that hand the result a callback code carries to the waiting result holder. */
	abstract static class HolderCallbacks<T> extends DefaultGamesCallbacks {
		private final BaseImplementation.ResultHolder resultHolder;

		HolderCallbacks(BaseImplementation.ResultHolder resultHolder) {
			this.resultHolder = resultHolder;
		}

		final void deliverResult(T result) {
			resultHolder.setResult(result);
		}
	}

	/** The holder a callback carried, as a result. */
	static final class DataHolderResult implements Result {
		final DataHolder dataHolder;

		DataHolderResult(DataHolder dataHolder) {
			this.dataHolder = dataHolder;
		}
	}
}
