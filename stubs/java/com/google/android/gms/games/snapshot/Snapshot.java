package com.google.android.gms.games.snapshot;

/** Stand-in only: an open saved game, its unique name and its contents. */
public final class Snapshot {
	public final String name;
	private final SnapshotContents contents;

	public Snapshot(String name, byte[] data) {
		this.name = name;
		this.contents = new SnapshotContents(data);
	}

	/** The contents. */
	public SnapshotContents getSnapshotContents() {
		return contents;
	}
}
