// Stand-in for the load result of the maker's lazy image loader (com.solbelor.imagelazyload): the
// view, the loaded image (null when the load failed) and the progress bar.
package com.solbelor.imagelazyload;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

public final class ImageResult
{
	public final ImageView imageView;
	public final Drawable drawable;
	public final ProgressBar progressBar;

	public ImageResult(ImageView imageView, Drawable drawable, ProgressBar progressBar)
	{
		this.imageView = imageView;
		this.drawable = drawable;
		this.progressBar = progressBar;
	}
}
