package com.solbelor.glengine.graphics.texture;

public final class TextureRegionFactory {
    /**
     * Creates a texture region from a region on the texture and the size on screen.
     */
    public static TextureRegion createRegion(Texture texture, float left, float top, float right, float bottom) {
        return new TextureRegion(texture, left, top, right, bottom);
    }

    public static TextureRegion createScaledRegion(Texture texture, float left, float top, float right, float bottom,
                                                       float scaleX, float scaleY) {
        return new TextureRegion(texture, left, top, right, bottom, scaleX, scaleY);

    }

    /**
     * Creates an array of texture regions from a list of texture coordinates.
     * 
     * This is a convenience method so that texture coordinates can be created
     * quickly.
     */
    public static TextureRegion[] createRegions(Texture texture, float[] coords) {
        // Four numbers per region: left, top, right, bottom; any leftover values are ignored.
        int count = coords.length / 4;
        TextureRegion[] regions = new TextureRegion[count];

        for (int i = 0; i < count; i++) {
            regions[i] = createRegion(texture, coords[i * 4], coords[i * 4 + 1], coords[i * 4 + 2], coords[i * 4 + 3]);
        }

        return regions;
    }

    // Makes a copy of an original region.
    private static TextureRegion copyRegion(TextureRegion region) {
        return new TextureRegion(region);
    }

    // Convenience helper method to scale a copy of a texture region by a
    // constant ratio.
    public static TextureRegion scaleRegion(TextureRegion region, float ratio) {
        // Works on a copy so the shared original keeps its scale.
        TextureRegion newRegion = copyRegion(region);
        newRegion.scale(ratio, ratio);
        return newRegion;
    }

    // Convenience helper method to resize a copy of a texture region to the
    // given width and height.
    public static TextureRegion sizeRegion(TextureRegion region, float w, float h) {
        TextureRegion newRegion = copyRegion(region);
        newRegion.setSize(w, h);
        return newRegion;
    }

    // Makes a new array of TextureRegions, truncating the length if
    // necessary.
    public static TextureRegion[] copyFrames(TextureRegion[] regions, int length) {
        // Lengths beyond the array are clamped; a negative length throws.
        if (length > regions.length) {
            length = regions.length;
        }

        TextureRegion[] truncatedRegions = new TextureRegion[length];
        for (int i = 0; i < length; i++) {
            truncatedRegions[i] = regions[i];
        }

        return truncatedRegions;
    }
}
