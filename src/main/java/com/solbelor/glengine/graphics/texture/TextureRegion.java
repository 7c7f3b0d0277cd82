/*
 * Describes a rectangle of a texture by its unscaled pixel size, its four corners as normalized UV
 * coordinates, flip flags and a cumulative scale. Constructors take the edges in texture pixels,
 * derive the width and height, and convert the edges to UVs by dividing by the texture's padded
 * size. They then multiply in a scale. SpriteBatch reads getWidth and getHeight to size quads, and
 * reads the UVs or the raw width and height to map texels.
 */
package com.solbelor.glengine.graphics.texture;

import com.solbelor.glengine.config.ScreenConfig;

public final class TextureRegion {
    private Texture texture;

    /**
     * Unscaled size in texture pixels; SpriteBatch reads these directly for clipping.
     */
    float width;
    float height;

    private boolean flipX;
    private boolean flipY;
    private float scaleX;
    private float scaleY;
    protected boolean uvDirty;
    /**
     * Four (u,v) pairs in the order left-bottom, right-bottom, right-top, left-top, matching the
     * corner order of SpriteBatch's vertices.
     */
    private float[] uvCoords;

    /**
     * A texture inside the spritemap.
     */
    protected TextureRegion(Texture texture, float left, float top, float right, float bottom) {
        this.texture = texture;
        width = right - left;
        height = bottom - top;
        flipX = false;
        flipY = false;
        scaleX = 1;
        scaleY = 1;

        uvCoords = new float[8];
        updateUvs(left, top, right, bottom);
        
        // The scale starts at 1, so the region ends up scaled by exactly the screen factors.
        scale(ScreenConfig.scaleX, ScreenConfig.scaleY);
    }

    protected TextureRegion(Texture texture, float left, float top, float right, float bottom, float scalex, float scaley) {
        this.texture = texture;
        width = right - left;
        height = bottom - top;
        flipX = false;
        flipY = false;
        this.scaleX = 1;
        this.scaleY = 1;

        uvCoords = new float[8];
        updateUvs(left, top, right, bottom);
        
        scale(scalex, scaley);
    }

    // Transform texture coords to uv values and store them in the uvCoords
    // array.
    // uvDirty is also set to true so that any meshes can use the updated data.
    private void updateUvs(float left, float top, float right, float bottom) {
        // Uses the texture's padded power-of-two size. For example, on a 256-wide texture, left 64
        // and right 128 give u1 0.25 and u2 0.5.
        float texWidth = texture.getWidth();
        float texHeight = texture.getHeight();

        float u1 = left / texWidth;
        // v1 comes from bottom and v2 from top. With top 0, bottom 32 and a height of 256, v1 is
        // 0.125 and v2 is 0.
        float v1 = bottom / texHeight;
        float u2 = right / texWidth;
        float v2 = top / texHeight;

        uvCoords[0] = u1;
        uvCoords[1] = v1;
        uvCoords[2] = u2;
        uvCoords[3] = v1;
        uvCoords[4] = u2;
        uvCoords[5] = v2;
        uvCoords[6] = u1;
        uvCoords[7] = v2;

        uvDirty = true;
    }

    /**
     * Copies an existing region.
     */
    protected TextureRegion(TextureRegion region) {
        this.texture = region.texture;
        this.width = region.width;
        this.height = region.height;
        flipX = region.flipX;
        flipY = region.flipY;
        uvDirty = region.uvDirty;
        scaleX = region.scaleX;
        scaleY = region.scaleY;
        // A fresh array, so the copy's UVs are separate from the original, while the texture is
        // shared.
        uvCoords = new float[8];
        for (int i = 0; i < uvCoords.length; i++) {
            uvCoords[i] = region.uvCoords[i];
        }
    }

    public final int getWidth() {
        // Truncates toward zero: a width of 10 with scaleX 1.25 gives 12.
        return (int) (this.width * scaleX);
    }

    public final int getHeight() {
        return (int) (this.height * scaleY);
    }

    public final int getTextureId() {
        return texture.getTextureId();
    }

    public final Texture getTexture() {
        return texture;
    }

    public final boolean isFlipX() {
        return flipX;
    }

    public final boolean isFlipY() {
        return flipY;
    }

    protected final float[] getUvCoords() {
        return uvCoords;
    }

    // Scales the texture region.
    protected final void scale(float scaleX, float scaleY) {
        // Multiplies the current scale, so scaling by 2 twice gives 4.
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }

    protected final void setSize(float w, float h) {

        // The factor is relative to the current truncated size. A size of 10 and w 30 multiply
        // scaleX by 3. A current size of 0 gives an infinite or NaN factor.
        scale(w / getWidth(), h / getHeight());
    }
}
