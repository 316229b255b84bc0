package com.google.android.gms.games.snapshot;

import com.google.android.gms.drive.Contents;

import java.io.IOException;

/** Stand-in only: the bytes of an open saved game; closing it ends reads and writes. */
public final class SnapshotContents {
	private byte[] data;

	SnapshotContents(byte[] data) {
		this.data = data;
	}

	/** Reads all the bytes. */
	public byte[] readFully() throws IOException {
		if (data == null) {
			throw new IOException("The snapshot contents are closed");
		}
		return data.clone();
	}

	/** Replaces the bytes; false once closed. */
	public boolean writeBytes(byte[] bytes) {
		if (data == null) {
			return false;
		}
		data = bytes.clone();
		return true;
	}

	/** Closes the contents and returns what they held, to be committed or dropped. */
	public Contents close() {
		Contents contents = new Contents(data);
		data = null;
		return contents;
	}
}
