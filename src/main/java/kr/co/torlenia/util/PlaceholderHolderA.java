package kr.co.torlenia.util;

/**
 * Has no members.
 */
public final class PlaceholderHolderA {
}
