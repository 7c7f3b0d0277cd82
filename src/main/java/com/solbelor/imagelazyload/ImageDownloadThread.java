package com.solbelor.imagelazyload;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.solbelor.log.Log2;
import com.solbelor.util.FileSaver;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Lazy load images from HTTP connection.
 * <p>
 * For Caching:<br/>
 * The cachePath is where to save picture files.<br/>
 * When it is set, every downloaded image is also saved there under its file name.
 */
public final class ImageDownloadThread extends Thread
{
    /**
     * Cache downloaded images by HashMap<imageurl, drawable>.
     */
    protected static Map<String, Drawable> imageCache = Collections.synchronizedMap(new HashMap<String, Drawable>());
    
	protected ImageLoadHandler handler;
	protected String url;
	protected ImageView imageView;
	protected ProgressBar progressBar;
	protected String cachePath;
	
    protected static Drawable loadingDrawable;
    
	/**
	 * Starts a download thread only on a cache miss. On a hit, the handler is called at once on
	 * the caller's thread, and this thread is never started.
	 */
	public ImageDownloadThread(String url, ImageLoadHandler handler, ImageView imageView, Drawable loadingImage, ProgressBar progressBar, String cachePath)
	{
		this.url = url;
		this.handler = handler;
		this.imageView = imageView;
		this.progressBar = progressBar;
		// loadingDrawable is static, so each new instance replaces the value for all instances.
		loadingDrawable = loadingImage;
		this.cachePath = cachePath;
		
        // The cache key is the full URL string, so URLs that differ in any character are cached
        // separately.
        if (imageCache.containsKey(url))
        {
            Drawable drawable = imageCache.get(url);
            ImageResult result = new ImageResult(imageView, drawable, progressBar);
             
            handler.onImageLoaded(result);
        }
        else
        {
            handler.onLoadStart(imageView);
        	this.start();
        }
	}
	
    public final void run()
    {
    	Drawable drawable = null;
    	
        try
        {
            URL imageUrl = new URL(url); 
            InputStream in = (InputStream)imageUrl.getContent();
            drawable = Drawable.createFromStream(in, "src"); //make drawable
            in.close();
            
            //save to cache  
            if (this.cachePath != null)
            {
            	int lastIndex = url.lastIndexOf('/');
            	String fileName = url.substring(lastIndex + 1);
                FileSaver.saveUrlToFile(this.url, this.cachePath + fileName);
            }
        }
        catch(MalformedURLException e)
        {
            Log2.logger.error(getClass(), e);
            return;
        }
        catch(IOException e)
        {
            Log2.logger.error(getClass(), e);
            return;
        }
        catch(NullPointerException e)
        {
            Log2.logger.error(getClass(), e);
            return;
        }
        finally
        {
        	//cache it; a failed load is not cached, so the next request tries again
            if (drawable != null)
                imageCache.put(url, drawable);
            
    		// The finally block runs even after a catch returns. The handler therefore always gets
    		// a result, and the drawable is null if the load failed.
    		ImageResult result = new ImageResult(imageView, drawable, progressBar);
            
    	    handler.onImageLoaded(result);
        }
    }
	

}
