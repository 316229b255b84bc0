package com.google.android.gms.common.api;

/** Stand-in only: an OAuth scope that sign-in asks for. */
public final class Scope {
	public final String name;

	public Scope(String name) {
		this.name = name;
	}
}
