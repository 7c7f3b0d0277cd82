// Stand-in for the string helpers of the maker's utility library (com.solbelor.util).
package com.solbelor.util;

public final class StringUtil
{
	public static boolean isEmpty(String text)
	{
		return text == null || text.length() == 0;
	}
}
