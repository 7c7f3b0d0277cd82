// Stand-in for the int converter of the maker's utility library (com.solbelor.util.convert):
// packs an int into its four big-endian bytes and back.
package com.solbelor.util.convert;

import java.nio.ByteBuffer;

public final class IntConverter
{
	public static byte[] pack(int value)
	{
		return ByteBuffer.allocate(4).putInt(value).array();
	}

	public static int unpack(byte[] data)
	{
		return ByteBuffer.wrap(data).getInt();
	}
}
