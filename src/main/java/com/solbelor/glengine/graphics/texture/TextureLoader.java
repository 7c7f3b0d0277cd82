package com.solbelor.glengine.graphics.texture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import com.solbelor.glengine.util.GLUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

/**
 * Loads bitmaps and uploads them to openGL as textures.
 */
public final class TextureLoader {
    /** Number of textures requested through createTexture. */
    private static int loadCount = 0;

    /** Holds whether the platform is little endian or big endian */
    private static final boolean isLittleEndian = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;

    private static TextureLoader instance = null;

    /** Guards the pending bitmaps and their texture lookup. */
    private Object lock = new Object();

    /**
     * Bitmaps are kept here after upload only when their texture keeps its bitmap, so findBitmap
     * can reuse them on reload.
     */
    private HashMap<Bitmap, Texture> textureByBitmap = new HashMap<Bitmap, Texture>();
    private ArrayList<Bitmap> pendingBitmaps = new ArrayList<Bitmap>();
    private ArrayList<Texture> loadedTextures = new ArrayList<Texture>();
    private ArrayList<Texture> deletedTextures = new ArrayList<Texture>();

    /**
     * Returns null when the asset cannot be opened.
     */
    protected static Bitmap loadBitmap(Context context, String assetName) {
        Bitmap bitmap = null;
        InputStream is = null;
        try {
            is = context.getAssets().open(assetName);
            bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException ignored) {
            }
        }
        return bitmap;
    }

    protected static Bitmap loadBitmapResource(Context context, int resourceId) {
        InputStream is = context.getResources().openRawResource(resourceId);
        try {
            return BitmapFactory.decodeStream(is);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }

    private Texture createTexture(Context context, String textureKey) {
        // Decodes on the calling thread, queues the bitmap for the GL thread, then blocks until
        // it is uploaded.
        loadCount++;
        Bitmap bitmap = loadBitmap(context, textureKey);
        Texture texture = new Texture();
        if (bitmap == null) {
            // A missing asset gives an unloaded texture, whose regions the canvas skips.
            texture.markUnloaded();
            return texture;
        }
        synchronized (lock) {
            pendingBitmaps.add(bitmap);
            textureByBitmap.put(bitmap, texture);
            texture.setAssetPath(textureKey, false);

        }
        // The wait releases lock so the GL thread can take it in uploadPending; the caller must not
        // be the GL thread or it blocks forever.
        waitForUpload(bitmap);
        return texture;
    }

    public final Texture requestTexture(Context context, String key) {
        return createTexture(context, key);
    }

    public final void uploadPending(GL10 gl) {

        // The actual creation of the textures must happen on the gl thread.

        synchronized (lock) {
            // Drains the queue in request order; each uploaded texture is kept in loadedTextures
            // for reloads.
            while (pendingBitmaps.size() != 0) {
                Bitmap bitmap = pendingBitmaps.remove(0);
                Texture texture = textureByBitmap.get(bitmap);
                uploadBitmap(gl, bitmap, texture);
                loadedTextures.add(texture);
            }
        }

    }

    // Returns true if there are any bitmaps waiting to be uploaded.
    public final boolean hasPending() {
        // Read without lock, so the answer may already be stale when used.
        return pendingBitmaps.size() != 0;
    }

    protected final void uploadBitmap(GL10 gl, Bitmap bitmap, Texture texture) {

        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        // Pads each side to a power of two, e.g. a 100x60 bitmap becomes a 128x64 texture.
        int width = GLUtil.nextPowerOfTwo(originalWidth);
        int height = GLUtil.nextPowerOfTwo(originalHeight);

        // The identifier for this texture for openGL.
        IntBuffer textureNameWorkspace = IntBuffer.allocate(1);

        // Generate the new texture id and bind it
        GLUtil.prepareTexture(gl);
        gl.glGenTextures(1, textureNameWorkspace);
        GLUtil.bindTexture(gl, textureNameWorkspace.get(0));

        gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
        gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
        gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);

        gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);

        // Exact power-of-two bitmaps upload directly; others need an empty padded texture first.
        if (originalWidth == width && originalHeight == height) {
            gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA, bitmap.getWidth(), bitmap.getHeight(), 0, GL10.GL_RGBA,
                    GL10.GL_UNSIGNED_BYTE, toPixelBuffer(bitmap));
        } else {
            // Allocate a texture of the padded size, then copy the bitmap into its corner.
            Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Allocates storage of the padded size from a blank bitmap, so the sub-image below
            // only fills the top-left corner and the rest stays transparent.
            GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, newBitmap, 0);
            newBitmap.recycle();
            gl.glTexSubImage2D(GL10.GL_TEXTURE_2D, 0, 0, 0, originalWidth, originalHeight, GL10.GL_RGBA,
                    GL10.GL_UNSIGNED_BYTE, toPixelBuffer(bitmap));
        }

        // Stores padded size as left/top and original size as right/bottom, e.g. 128, 64, 100, 60.
        texture.setRegion(textureNameWorkspace.get(0), width, height, originalWidth, originalHeight);
        // Kept bitmaps stay in the map for findBitmap after a lost surface.
        if (!texture.keepBitmap) {
            // Clean up the bitmap
            textureByBitmap.remove(bitmap);
            bitmap.recycle();
        }
    }

    protected final Bitmap findBitmap(Texture texture) {

        synchronized (lock) {
            for (Bitmap bitmap : textureByBitmap.keySet()) {
                if (textureByBitmap.get(bitmap) == texture) {
                    return bitmap;
                }
            }
        }
        return null;
    }

    /**
     * Must run on the GL thread; the bitmap is kept so a reload skips decoding.
     */
    public final Texture loadTextureNow(GL10 gl, Context context, String assetName) {

        Bitmap bitmap = loadBitmap(context, assetName);
        Texture texture = new Texture();

        texture.setAssetPath(assetName, true);
        uploadBitmap(gl, bitmap, texture);
        loadedTextures.add(texture);
        return texture;
    }

    /**
     * Marks every texture for re-upload and drops all batches; used when the GL context and its
     * ids are gone.
     */
    public final void invalidateAll() {
        for (int i = 0; i < loadedTextures.size(); i++) {
            loadedTextures.get(i).markUnloaded();
        }
        BatchManager.getInstance().clearBatches();
    }

    public final void reloadAll(GL10 gl, Context context) {
        for (int i = 0; i < loadedTextures.size(); i++) {
            loadedTextures.get(i).load(gl, context);
        }
    }

    public final void deleteMarked(GL10 gl) {
        // Deleted textures leave loadedTextures so reloadAll will not bring them back.
        while (deletedTextures.size() > 0) {
            Texture texture = deletedTextures.remove(0);
            loadedTextures.remove(texture);
            texture.delete(gl);
        }
    }

    public final void markForDelete(Texture texture) {
        deletedTextures.add(texture);
    }

    /**
     * Waits on lock until uploadPending has taken the bitmap off the queue; uploadPending uploads
     * it under the same lock, so the texture is ready when this returns.
     */
    private void waitForUpload(Bitmap bitmap) {
        synchronized (lock) {
            try {
                while (pendingBitmaps.contains(bitmap)) {
                    lock.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public final void notifyUpload() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    /**
     * Converts a bitmap's ARGB pixels into an RGBA pixel buffer for openGL.
     */
    private static Buffer toPixelBuffer(Bitmap bitmap) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];

        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        int r, g, b, a;

        // Reorders each ARGB int so its bytes land in memory as R, G, B, A on either byte order.
        for (int i = pixels.length - 1; i >= 0; i--) {
            r = (pixels[i] >> 16) & 0xFF;
            g = (pixels[i] >> 8) & 0xFF;
            b = pixels[i] & 0xFF;
            // Unsigned shift keeps alpha in 0..255 without sign extension.
            a = (pixels[i] >>> 24);

            if (isLittleEndian) {
                pixels[i] = ((a) << 24) | (b << 16) | (g << 8) | r;
            } else {
                pixels[i] = (r << 24) | (g << 16) | (b << 8) | a;
            }
        }

        return IntBuffer.wrap(pixels);
    }

    public static void init() {
        if (instance == null) {
            instance = new TextureLoader();
        }
    }

    public static final TextureLoader getInstance() {
        if (instance == null) {
            instance = new TextureLoader();
        }
        return instance;
    }

    public static void destroy() {
        instance = null;
    }
}
