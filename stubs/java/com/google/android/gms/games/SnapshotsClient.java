package com.google.android.gms.games;

import app.games.service.GamesClient;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.tasks.Task;

import standin.PlayGamesService;

/**
 * Stand-in only: the snapshots client (saved games) over the stand-in Play Games service; a commit
 * goes through GamesService.
 */
public final class SnapshotsClient {
	/** The conflict policy that keeps the most recently modified copy. */
	public static final int RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED = 3;
	/** The status code of opening a saved game that does not exist. */
	private static final int SNAPSHOT_NOT_FOUND = 26570;

	private final PlayGamesService service;
	private final GamesClient client;

	SnapshotsClient(PlayGamesService service, GamesClient client) {
		this.service = service;
		this.client = client;
	}

	/** The data, or a conflict. The service keeps one copy of each saved game, so none conflicts. */
	public static final class DataOrConflict<T> {
		private final T data;

		DataOrConflict(T data) {
			this.data = data;
		}

		/**
		 * Never a conflict here; Play services can report one that has to be resolved.
		 */
		public boolean isConflict() {
			return false;
		}

		public T getData() {
			return data;
		}
	}

	/** Opens the named saved game, created empty if asked; with one copy no conflict policy applies. */
	public Task<DataOrConflict<Snapshot>> open(String name, boolean createIfNotFound, int conflictPolicy) {
		return Games.task(() -> {
			byte[] data = service.open(name, createIfNotFound);
			if (data == null) {
				throw new ApiException(new Status(SNAPSHOT_NOT_FOUND, "Snapshot not found: " + name));
			}
			return new DataOrConflict<>(new Snapshot(name, data));
		});
	}

	public Task<Void> discardAndClose(Snapshot snapshot) {
		return Games.task(() -> {
			snapshot.getSnapshotContents().close();
			return null;
		});
	}

	/** Closes the saved game and commits its contents and the metadata change. */
	public Task<Result> commitAndClose(Snapshot snapshot, SnapshotMetadataChange change) {
		// Gives a Result; the Play services method gives the committed SnapshotMetadata.
		Task<Result> task = new Task<>();
		Contents contents = snapshot.getSnapshotContents().close();
		try {
			client.commitSnapshot(snapshot.name, (SnapshotMetadataChangeEntity) change, contents, new BaseImplementation.ResultHolder() {
				@Override
				public void setFailedResult(Status status) {
					task.setException(new ApiException(status));
				}

				@Override
				public void setResult(Object result) {
					task.setResult((Result) result);
				}
			});
		} catch (SecurityException e) {
			task.setException(Games.refused(e));
		}
		return task;
	}
}
