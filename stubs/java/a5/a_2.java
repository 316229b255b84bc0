package a5;

import b3.k_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o3.h_2;

/**
 * Stand-in only: the snapshot coordinator, which keeps track of the saved games open through it
 * so that a caller can wait for one to be closed before opening it again.
 */
public final class a_2 {
	private static final a_2 INSTANCE = new a_2();

	/** The open saved games, each with the tasks waiting for it to close. */
	private final Map<String, List<h_2<com.google.android.gms.common.api.k_2>>> open = new HashMap<>();

	private a_2() {
	}

	public static a_2 f() {
		return INSTANCE;
	}

	/** Completes once the named saved game is closed, at once if it is not open. */
	public h_2<com.google.android.gms.common.api.k_2> o(String name) {
		h_2<com.google.android.gms.common.api.k_2> task = new h_2<>();
		if (open.containsKey(name)) {
			open.get(name).add(task);
		} else {
			task.setResult(new Status(0));
		}
		return task;
	}

	/** Opens a saved game. */
	public h_2<k_2.a_2<Snapshot>> i(k_2 client, String name, boolean createIfNotFound, int conflictPolicy) {
		return client.open(name, createIfNotFound, conflictPolicy)
			.h(result -> open.putIfAbsent(name, new ArrayList<>()));
	}

	/** Closes a saved game and drops what was written to it. */
	public h_2<Void> e(k_2 client, Snapshot snapshot) {
		h_2<Void> task = client.discardAndClose(snapshot);
		closed(snapshot.name);
		return task;
	}

	/** Closes a saved game and commits it with the metadata change. */
	public h_2<com.google.android.gms.common.api.k_2> c(k_2 client, Snapshot snapshot, com.google.android.gms.games.snapshot.a_2 change) {
		h_2<com.google.android.gms.common.api.k_2> task = client.commitAndClose(snapshot, change);
		closed(snapshot.name);
		return task;
	}

	private void closed(String name) {
		List<h_2<com.google.android.gms.common.api.k_2>> waiting = open.remove(name);
		if (waiting != null) {
			for (h_2<com.google.android.gms.common.api.k_2> task : waiting) {
				task.setResult(new Status(0));
			}
		}
	}
}
