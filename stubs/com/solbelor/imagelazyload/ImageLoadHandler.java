// Stand-in for the load callback of the maker's lazy image loader (com.solbelor.imagelazyload):
// told when a download starts and when its result is ready.
package com.solbelor.imagelazyload;

import android.widget.ImageView;

public interface ImageLoadHandler
{
	void onLoadStart(ImageView imageView);

	void onImageLoaded(ImageResult result);
}
