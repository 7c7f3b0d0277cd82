/*
 * Keeps one SpriteBatch per GL texture id in a single shared instance, so sprites are grouped by
 * texture before they are drawn. Texture.setRegion calls ensureBatch to give each texture id a
 * batch taken from a pool. addRegion and addClippedRegion look up the batch by id, append a quad
 * and record that id as the last one used. drawMesh passes every batch to the canvas, and
 * drawLastBatch passes only the most recent one. resetBatches empties the batches but keeps them,
 * while clearBatches drops the list and resets the pool.
 */
package com.solbelor.glengine.graphics.texture;

import android.graphics.Rect;

import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.geom.IntRect;
import com.solbelor.glengine.util.ObjectPool;

import java.util.ArrayList;

public final class BatchManager {
    private ObjectPool<SpriteBatch> batchPool = new ObjectPool<SpriteBatch>();
    private ArrayList<SpriteBatch> batches = new ArrayList<SpriteBatch>();

    /**
     * Texture id of the most recently added sprite; resetBatches sets it to -1, so getBatch finds
     * nothing for it until another sprite is added.
     */
    private int lastTextureId;

    private BatchManager() {
    }

    public final void drawMesh(GLCanvas canvas) {
        for (int i = 0; i < batches.size(); i++) {
            canvas.drawMesh(batches.get(i));
        }
    }

    // Makes sure there is a batch for the texture's id.
    protected final void ensureBatch(Texture texture) {
        // Linear search, so ensuring the same texture twice still leaves only one batch for that
        // id.
        boolean exists = false;
        int textureId = texture.getTextureId();
        for (int i = 0; i < batches.size(); i++) {
            if (batches.get(i).getTextureId() == textureId) {
                exists = true;
                break;
            }
        }

        if (!exists) {
            // The pool is topped up with a fresh batch when it is empty, so obtain has one to
            // return.
            if (batchPool.isEmpty()) {
                batchPool.add(new SpriteBatch());
            }
            SpriteBatch batch = batchPool.obtain();
            batch.setTextureId(texture.getTextureId());
            batches.add(batch);
        }
    }

    protected final void clearBatches() {
        batchPool.reset();
        batches.clear();
    }

    public final void resetBatches() {
        // SpriteBatch.reset only zeroes the sprite count, so the direct buffers and texture ids
        // are reused on the next frame.
        lastTextureId = -1;
        for (int i = 0; i < batches.size(); i++) {
            batches.get(i).reset();
        }
    }

    public final void drawLastBatch(GLCanvas canvas) {
        canvas.drawMesh(getBatch(lastTextureId));
    }

    public final void resetBatch(int textureId) {
        getBatch(textureId).reset();
    }

    /**
     * Returns the first batch with a matching id, or null when ensureBatch never ran for that id.
     */
    public final SpriteBatch getBatch(int textureId) {
        for (int i = 0; i < batches.size(); i++) {
            if (batches.get(i).getTextureId() == textureId) {
                return batches.get(i);
            }
        }

        return null;
    }

    public final void addRegion(TextureRegion region, float x, float y) {
        int textureId = region.getTextureId();
        // Precondition: a batch must exist for this id, or getBatch returns null and this call
        // throws a NullPointerException.
        getBatch(textureId).addSprite(region, x, y);
        lastTextureId = textureId;
    }

    public final void addClippedRegion(TextureRegion region, Rect clip, IntRect screenClip) {
        int textureId = region.getTextureId();
        getBatch(textureId).addClippedSprite(region, clip, screenClip);
        lastTextureId = textureId;
    }

    public final int getLastTextureId() {
        return lastTextureId;
    }

    private static BatchManager instance = null;

    public static void createInstance() {
        if (instance == null) {
            instance = new BatchManager();
        }
    }

    /**
     * Creates the instance on first access.
     */
    public static BatchManager getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }
}
