// Stand-in for the file saver of the maker's utility library (com.solbelor.util): downloads a URL
// into a file.
package com.solbelor.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public final class FileSaver
{
	public static void saveUrlToFile(String url, String path) throws IOException
	{
		InputStream in = new URL(url).openStream();
		OutputStream out = new FileOutputStream(path);
		try
		{
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1;)
			{
				out.write(buffer, 0, n);
			}
		}
		finally
		{
			out.close();
			in.close();
		}
	}
}
