/*
 * Turns a flat array of x, y, width, height groups into texture regions, giving
 * TextureRegionFactory.createRegion each region's two corners instead of its size.
 */
package com.solbelor.bugswar.util;

import com.solbelor.glengine.graphics.texture.Texture;
import com.solbelor.glengine.graphics.texture.TextureRegion;
import com.solbelor.glengine.graphics.texture.TextureRegionFactory;

/**
 * Cuts regions given as x, y, width, height per region.
 */
public final class FrameSplitter
{
    public static TextureRegion[] createRegionsFromSizes(Texture texture, float[] sizes)
    {
        // Values that do not fill a group of four are ignored, e.g. 10 values give 2 regions.
        TextureRegion[] regions = new TextureRegion[sizes.length / 4];

        for (int i = 0; i < regions.length; i++)
        {
            float x = sizes[i * 4];
            float y = sizes[i * 4 + 1];
            regions[i] = TextureRegionFactory.createRegion(texture, x, y, x + sizes[i * 4 + 2], y + sizes[i * 4 + 3]);
        }

        return regions;
    }
}
