package com.solbelor.glengine.graphics.texture;

import android.graphics.Rect;

import com.solbelor.glengine.geom.IntRect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/**
 * A batch holds vertices and indices for a particular texture.
 * <p>
 * We create a set number of vertices and a set number of indices in advance.
 */
public final class SpriteBatch {
    /**
     * Default capacity
     */
    public static int defaultCapacity = 100;

    protected int textureId;

    private FloatBuffer vertexBuffer;

    private FloatBuffer texCoordBuffer;

    private ShortBuffer indexBuffer;
    /**
     * The maximum number of sprites that can be held in a batch at any one time.
     */
    private int capacity;
    /**
     * The current number of elements in the sprite engine.
     */
    private int count;

    /**
     * Create a batch with the default capacity.
     */
    public SpriteBatch() {
        this(defaultCapacity);
    }

    protected final void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    public final void reset() {
        this.count = 0;
    }

    private SpriteBatch(int capacity) {
        this.capacity = capacity;

        // Create the buffers.
        // 4 vertices each with 3 floats each and 4 bytes per float.
        ByteBuffer vbb = ByteBuffer.allocateDirect(this.capacity * 4 * 3 * 4);
        vbb.order(ByteOrder.nativeOrder());
        vertexBuffer = vbb.asFloatBuffer();

        // 4 vertices of u, v per sprite, 32 bytes.
        ByteBuffer tbb = ByteBuffer.allocateDirect(this.capacity * 4 * 2 * 4);
        tbb.order(ByteOrder.nativeOrder());
        texCoordBuffer = tbb.asFloatBuffer();

        // 6 indices where each index is a 2 byte short.
        ByteBuffer ibb = ByteBuffer.allocateDirect(this.capacity * 6 * 2);
        ibb.order(ByteOrder.nativeOrder());
        indexBuffer = ibb.asShortBuffer();

        // Fill in all the indices.

        fillIndices();

        // Set the initial count to 0.
        count = 0;
    }

    /**
     * Puts a single sprite into the batch.
     */
    public final void addSprite(TextureRegion region, float x, float y) {
        // Writes by absolute index at slot count, so buffer positions never move; there is no
        // bound check against capacity.
        for (int i = 0; i < 8; i++) {
            texCoordBuffer.put(count * 8 + i, region.getUvCoords()[i]);
        }

        float width = region.getWidth();
        float height = region.getHeight();

        float x1 = x;
        float y1 = y;
        float x2 = x + width;
        float y2 = y + height;

        vertexBuffer.put(count * 12, x1);
        vertexBuffer.put(count * 12 + 1, y1);
        vertexBuffer.put(count * 12 + 2, 0.0f);
        vertexBuffer.put(count * 12 + 3, x2);
        vertexBuffer.put(count * 12 + 4, y1);
        vertexBuffer.put(count * 12 + 5, 0.0f);
        vertexBuffer.put(count * 12 + 6, x2);
        vertexBuffer.put(count * 12 + 7, y2);
        vertexBuffer.put(count * 12 + 8, 0.0f);
        vertexBuffer.put(count * 12 + 9, x1);
        vertexBuffer.put(count * 12 + 10, y2);
        vertexBuffer.put(count * 12 + 11, 0.0f);

        count++;
    }

    public final void addClippedSprite(TextureRegion region, Rect textureClip, IntRect screenClip) {

        float u1, u2, v1, v2;

        float[] regionUV = region.getUvCoords();

        int flipXMul = region.isFlipX() ? -1 : 1;
        int flipYMul = region.isFlipY() ? -1 : 1;

        // Texture's left/top hold the padded texture size.
        float texWidth = region.getTexture().getWidth();
        float texHeight = region.getTexture().getHeight();

        if (textureClip == null) {
            u1 = regionUV[0];
            // Starts from uvCoords[0] and [7], the left u and top v of the region.
            v1 = regionUV[7];

            u2 = regionUV[0] + (flipXMul * region.width) / texWidth;
            v2 = regionUV[7] + (flipYMul * region.height) / texHeight;

        } else {

            // Clip rectangles are in on-screen pixels; this ratio converts them back to texture
            // pixels.
            float u1ratio = region.width / region.getWidth();
            float v1ratio = region.height / region.getHeight();

            u1 = regionUV[0] + (flipXMul * textureClip.left * u1ratio) / texWidth;
            v1 = regionUV[7] + (flipYMul * textureClip.top * v1ratio) / texHeight;

            u2 = regionUV[0] + (flipXMul * textureClip.right * u1ratio) / texWidth;
            v2 = regionUV[7] + (flipYMul * textureClip.bottom * v1ratio) / texHeight;

        }

        texCoordBuffer.put(count * 8, u1);
        // v1/v2 are swapped relative to addSprite, so the first vertex gets v2.
        texCoordBuffer.put(count * 8 + 1, v2);
        texCoordBuffer.put(count * 8 + 2, u2);
        texCoordBuffer.put(count * 8 + 3, v2);
        texCoordBuffer.put(count * 8 + 4, u2);
        texCoordBuffer.put(count * 8 + 5, v1);
        texCoordBuffer.put(count * 8 + 6, u1);
        texCoordBuffer.put(count * 8 + 7, v1);

        // Vertex position comes only from the screen clip, not from the region's size.
        float width = screenClip.getWidth();
        float height = screenClip.getHeight();
        float y = screenClip.getY();
        float x = screenClip.getX();

        float x1 = x;
        float y1 = y;
        float x2 = x + width;
        float y2 = y + height;

        vertexBuffer.put(count * 12, x1);
        vertexBuffer.put(count * 12 + 1, y1);
        vertexBuffer.put(count * 12 + 2, 0.0f);
        vertexBuffer.put(count * 12 + 3, x2);
        vertexBuffer.put(count * 12 + 4, y1);
        vertexBuffer.put(count * 12 + 5, 0.0f);
        vertexBuffer.put(count * 12 + 6, x2);
        vertexBuffer.put(count * 12 + 7, y2);
        vertexBuffer.put(count * 12 + 8, 0.0f);
        vertexBuffer.put(count * 12 + 9, x1);
        vertexBuffer.put(count * 12 + 10, y2);
        vertexBuffer.put(count * 12 + 11, 0.0f);

        count++;
    }

    /**
     * Fills all the indices for the engine. <br>
     * 6 corners: 0 1 3 3 1 2<br>
     * Called just once per sprite batch.
     */
    private void fillIndices() {
        // Indices stay fixed for the batch's life; only count decides how many are drawn.
        for (int i = 0; i < capacity; i++) {
            indexBuffer.put((short) (i * 4 + 0));
            indexBuffer.put((short) (i * 4 + 1));
            indexBuffer.put((short) (i * 4 + 3));

            indexBuffer.put((short) (i * 4 + 3));
            indexBuffer.put((short) (i * 4 + 1));
            indexBuffer.put((short) (i * 4 + 2));
        }
        // Rewound so GL reads from the first index.
        indexBuffer.position(0);
    }

    public final FloatBuffer getVertexBuffer() {
        return vertexBuffer;
    }

    public final FloatBuffer getTexCoordBuffer() {
        return texCoordBuffer;
    }

    public final ShortBuffer getIndexBuffer() {
        return indexBuffer;
    }

    public final int getTextureId() {
        return textureId;
    }

    /**
     * Returns the number of indices from this batch.
     */
    public final int getIndexCount() {
        // Six indices per sprite added since the last reset.
        return count * 6;
    }

    /**
     * Check whether the sprite engine is full.
     * 
     * @return If the sprite engine is full.
     */
    public final boolean isFull() {
        return count == capacity;
    }
}
