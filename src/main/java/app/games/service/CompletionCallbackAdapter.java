package app.games.service;

import com.google.android.gms.common.api.Status;

/**
 * Success and failure are reported the same way: both paths end in callback.k() and the status is
 * not passed on.
 */
final class CompletionCallbackAdapter implements com.google.android.gms.common.api.internal.e_2 {
    private final com.google.android.gms.common.internal.d_2.e_2 callback;

    CompletionCallbackAdapter(com.google.android.gms.common.internal.d_2.e_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void setFailedResult(Status status) {
        this.callback.k();
    }

    @Override
    public final void setResult(Object result) {
        // The cast throws ClassCastException for a non-Status result before k() runs.
        Status status = (Status) result;
        this.callback.k();
    }
}
