/*
 * Trims strings, returning null or empty input unchanged instead of throwing.
 */
package com.velnoren.mapmaker.util;

public class StringUtils {

	public static String trim(String input) {

		if (input != null && !input.isEmpty()) {
			return input.trim();
		}

		return input;
	}
}
