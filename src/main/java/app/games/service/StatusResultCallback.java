package app.games.service;

import app.games.common.StatusCodes;

import com.google.android.gms.common.api.Status;

final class StatusResultCallback extends GamesClient.HolderCallbacks<Status> {
    StatusResultCallback(com.google.android.gms.common.api.internal.e_2 resultHolder) {
        super(resultHolder);
    }

    /**
     * Code 5016 carries no payload, so the result is built from code 0 alone.
     */
    @Override
    public final void onComplete() {
        deliverResult(StatusCodes.toStatus(0));
    }
}
