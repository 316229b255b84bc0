package com.google.example.games.basegameutils;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in only: the snapshot coordinator, which keeps track of the saved games open through it
 * so that a caller can wait for one to be closed before opening it again.
 */
public final class SnapshotCoordinator {
	private static final SnapshotCoordinator INSTANCE = new SnapshotCoordinator();

	/** The open saved games, each with the tasks waiting for it to close. */
	private final Map<String, List<Task<Result>>> open = new HashMap<>();

	private SnapshotCoordinator() {
	}

	public static SnapshotCoordinator getInstance() {
		return INSTANCE;
	}

	/** Completes once the named saved game is closed, at once if it is not open. */
	public Task<Result> waitForClosed(String name) {
		Task<Result> task = new Task<>();
		if (open.containsKey(name)) {
			open.get(name).add(task);
		} else {
			task.setResult(new Status(0));
		}
		return task;
	}

	/** Opens a saved game. */
	public Task<SnapshotsClient.DataOrConflict<Snapshot>> open(SnapshotsClient client, String name, boolean createIfNotFound, int conflictPolicy) {
		return client.open(name, createIfNotFound, conflictPolicy)
			.addOnSuccessListener(result -> open.putIfAbsent(name, new ArrayList<>()));
	}

	/** Closes a saved game and drops what was written to it. */
	public Task<Void> discardAndClose(SnapshotsClient client, Snapshot snapshot) {
		Task<Void> task = client.discardAndClose(snapshot);
		closed(snapshot.name);
		return task;
	}

	/** Closes a saved game and commits it with the metadata change. */
	public Task<Result> commitAndClose(SnapshotsClient client, Snapshot snapshot, SnapshotMetadataChange change) {
		Task<Result> task = client.commitAndClose(snapshot, change);
		closed(snapshot.name);
		return task;
	}

	private void closed(String name) {
		List<Task<Result>> waiting = open.remove(name);
		if (waiting != null) {
			for (Task<Result> task : waiting) {
				task.setResult(new Status(0));
			}
		}
	}
}
