/*
 * On onComplete, builds a Status from code 0 through StatusCodes.toStatus and hands it to the
 * inherited deliverResult for the ResultHolder given at construction.
 */
package app.games.service;

import app.games.common.StatusCodes;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

final class StatusResultCallback extends GamesClient.HolderCallbacks<Status> {
    StatusResultCallback(BaseImplementation.ResultHolder resultHolder) {
        super(resultHolder);
    }

    @Override
    public final void onComplete() {
        deliverResult(StatusCodes.toStatus(0));
    }
}
