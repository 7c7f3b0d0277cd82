// Stand-in for the text codec of the maker's utility library (com.solbelor.util): turns packed
// bytes into the text stored in the save file and back, here as lowercase hex digits.
package com.solbelor.util;

import java.io.UnsupportedEncodingException;

public final class TextCodec
{
	private static final String DIGITS = "0123456789abcdef";

	public static String encode(byte[] data)
	{
		StringBuilder text = new StringBuilder();
		for (byte b : data)
		{
			text.append(DIGITS.charAt((b >> 4) & 15)).append(DIGITS.charAt(b & 15));
		}
		return text.toString();
	}

	public static byte[] decode(String text) throws UnsupportedEncodingException
	{
		byte[] chars = text.getBytes("US-ASCII");
		byte[] data = new byte[chars.length / 2];
		for (int i = 0; i < data.length; i++)
		{
			data[i] = (byte) (Character.digit(chars[2 * i], 16) << 4 | Character.digit(chars[2 * i + 1], 16));
		}
		return data;
	}
}
