package com.solbelor.glengine.graphics.font;

import com.solbelor.glengine.graphics.texture.Texture;
import com.solbelor.glengine.graphics.texture.TextureRegion;
import com.solbelor.glengine.graphics.texture.TextureRegionFactory;

/**
 * A font made of one texture region per character.
 */
public final class BitmapFont {
    private String chars;
    private TextureRegion[] glyphs;

    /**
     * rects holds left, top, right, bottom on the texture for each character of chars, in order.
     */
    public BitmapFont(Texture texture, String pChars, float[] rects) {
        chars = pChars;
        glyphs = TextureRegionFactory.createRegions(texture, rects);
    }

    /**
     * Returns null for a character the font has no glyph for.
     */
    public final TextureRegion getGlyph(char c) {
        // The index into chars is also the index into glyphs, so glyphs[i] pairs with
        // chars.charAt(i). If chars repeats a character, only its first occurrence counts.
        int i = chars.indexOf(c);
        return i < 0 ? null : glyphs[i];
    }
}
