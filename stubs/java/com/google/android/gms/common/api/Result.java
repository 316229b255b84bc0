package com.google.android.gms.common.api;

/** Stand-in only: the Play services Result, what a finished call hands back. */
public interface Result {
}
