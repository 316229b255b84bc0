/*
 * Turns the DataHolder passed to onMetadataLoaded into a GamesClient.DataHolderResult and hands it
 * to the inherited deliverResult, built around the ResultHolder given at construction.
 */
package app.games.service;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.data.DataHolder;

final class DataHolderResultCallback extends GamesClient.HolderCallbacks<Object> {
    DataHolderResultCallback(BaseImplementation.ResultHolder resultHolder) {
        super(resultHolder);
    }

    @Override
    public final void onMetadataLoaded(DataHolder dataHolder) {
        deliverResult(new GamesClient.DataHolderResult(dataHolder));
    }
}
