/*
 * Keeps each added row as its own HashMap copy. Every typed getter goes through get(index, key),
 * which gives null for an index past the end, and then converts the value. Text is produced with
 * String.valueOf. Numbers go through toLong, which accepts a Number or trimmed decimal text and
 * otherwise falls back to a default.
 */
package com.tnkfactory.framework.vo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A record set: rows of named values. size() is the row count; the scalar getters and set() work
 * on row 0, so a one-record answer and the first row of a list read the same way.
 */
public class ValueObject {

	private final List<Map<String, Object>> rows = new ArrayList<>();

	public ValueObject() {
	}

	public void add(Map<String, Object> row) {
		// Copies the map so later changes to the caller's map do not reach the stored row.
		rows.add(new HashMap<>(row));
	}

	public int size() {
		return rows.size();
	}

	public List<Map<String, Object>> getRows() {
		return rows;
	}

	/**
	 * The new object shares this row's map rather than copying it, so set() on the result also
	 * changes this row. An index out of range throws.
	 */
	public ValueObject getRowAsVo(int index) {
		ValueObject vo = new ValueObject();
		vo.rows.add(rows.get(index));
		return vo;
	}

	public void set(String key, Object value) {
		// The first set() on an empty object creates row 0, turning it into a one-row record.
		if (rows.isEmpty()) {
			rows.add(new HashMap<String, Object>());
		}
		rows.get(0).put(key, value);
	}

	public Object get(int index, String key) {
		return index < rows.size() ? rows.get(index).get(key) : null;
	}

	public Object get(String key) {
		return get(0, key);
	}

	public String getString(int index, String key) {
		Object v = get(index, key);
		return v == null ? null : String.valueOf(v);
	}

	public String getString(String key) {
		return getString(0, key);
	}

	public String getString(String key, String defaultValue) {
		String v = getString(key);
		return v == null ? defaultValue : v;
	}

	public long getLong(int index, String key) {
		return toLong(get(index, key), 0L);
	}

	public long getLong(String key) {
		return getLong(0, key);
	}

	public long getLong(String key, long defaultValue) {
		return toLong(get(key), defaultValue);
	}

	/**
	 * Narrowed from long by a cast, so values outside int range wrap; 4294967297 becomes 1.
	 */
	public int getInt(int index, String key) {
		return (int) getLong(index, key);
	}

	public int getInt(String key) {
		return getInt(0, key);
	}

	public int getInt(String key, int defaultValue) {
		return (int) toLong(get(key), defaultValue);
	}

	private static long toLong(Object v, long defaultValue) {
		if (v instanceof Number) {
			return ((Number) v).longValue();
		}
		if (v instanceof String) {
			try {
				// " 42 " gives 42; "4.2", "abc" or an empty string give the default.
				return Long.parseLong(((String) v).trim());
			} catch (NumberFormatException e) {
				return defaultValue;
			}
		}
		return defaultValue;
	}

	@Override
	public String toString() {
		return rows.toString();
	}
}
