package com.solbelor.glengine.graphics.texture;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds one GL texture, its padded width and height and the bitmap's original size.
 */
public final class Texture {
    private int textureId = 0;

    private float width = 0;
    private float height = 0;
    private float imageWidth;
    private float imageHeight;

    private int resourceId = -1;
    private String assetPath = null;

    private boolean fromResource = false;

    /**
     * Keeps the bitmap around so it doesn't have to reload it if the canvas surface is recreated.
     */
    protected boolean keepBitmap = false;

    protected Texture() {
    }

    protected final void setAssetPath(String path, boolean keepBitmap) {
        fromResource = false;
        assetPath = path;
        this.keepBitmap = keepBitmap;
    }

    protected final void setRegion(int textureId, float width, float height, float imageWidth, float imageHeight) {
        this.textureId = textureId;
        this.width = width;
        this.height = height;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // Registers a sprite batch for the new id right away, so drawing with this texture always
        // finds a batch.
        BatchManager.getInstance().ensureBatch(this);
    }

    public final int getTextureId() {
        return textureId;
    }

    public final float getImageWidth() {
        return imageWidth;
    }

    public final float getImageHeight() {
        return imageHeight;
    }

    public final float getWidth() {
        return width;
    }

    public final float getHeight() {
        return height;
    }

    // Specifies that a texture needs to load from scratch.
    protected final void markUnloaded() {
        // -1 is the "needs upload" marker that load tests for; any other value, including 0,
        // counts as loaded.
        textureId = -1;
    }

    // Loads the texture into openGL.
    protected final void load(GL10 gl, Context context) {
        if (textureId == -1) {
            Bitmap bitmap = null;

            // Only textures created with keepBitmap still have their bitmap in the loader's map;
            // the rest are recycled after upload and must be decoded again.
            if (keepBitmap) {
                bitmap = TextureLoader.getInstance().findBitmap(this);
            }

            if (bitmap == null) {
                if (fromResource) {
                    bitmap = TextureLoader.getInstance().loadBitmapResource(context, resourceId);
                } else {
                    bitmap = TextureLoader.getInstance().loadBitmap(context, assetPath);
                }
            }
            // Upload assigns a fresh GL id and region, replacing the one lost with the surface.
            TextureLoader.getInstance().uploadBitmap(gl, bitmap, this);
        }
    }

    /**
     * Deletes the texture from openGL.
     */
    protected final void delete(GL10 gl) {
        // Called on the GL thread; afterwards the id is -1, so a later load would upload it again.
        gl.glDeleteTextures(1, new int[] {
            textureId
        }, 0);
        Log.e("textures", "delete texture:" + textureId);
        textureId = -1;
    }
}
