package app.games.service;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Success and failure are reported the same way: both paths end in callback.onSignOutComplete() and the status is
 * not passed on.
 */
final class CompletionCallbackAdapter implements BaseImplementation.ResultHolder {
    private final BaseGmsClient.SignOutCallbacks callback;

    CompletionCallbackAdapter(BaseGmsClient.SignOutCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public final void setFailedResult(Status status) {
        this.callback.onSignOutComplete();
    }

    @Override
    public final void setResult(Object result) {
        // The cast throws ClassCastException for a non-Status result before onSignOutComplete() runs.
        Status status = (Status) result;
        this.callback.onSignOutComplete();
    }
}
