/*
 * Sprite that shows one texture region, sized to it and drawn at its bottom-left corner,
 * optionally rotated about its center.
 */
package com.solbelor.glengine.sprite;

import com.solbelor.glengine.graphics.texture.TextureRegion;
import com.solbelor.glengine.canvas.GLCanvas;

public class ImageSprite extends RectNode
{
    private TextureRegion texture;
    private float         rotation;

    public ImageSprite()
    {
        rotation = 0.0f;
    }

    public final void setRotation(float rot)
    {
        rotation = rot;
    }

    public final void setTexture(TextureRegion t)
    {
        texture = t;
        // A null region throws NullPointerException here.
        setSize(texture.getWidth(), texture.getHeight());
    }

    public final void draw(GLCanvas c)
    {
        if (texture != null && visible) {
            // An unrotated sprite joins the current batch with no flush.
            if (rotation == 0.0f) {
                c.addRegion(texture, getLeft(), getBottom());
            } else {
                c.begin();

                // Rotate around the sprite's center
                float midX = getCenterX();
                // Uses the same center-pivot math as AnimatedSprite.draw: begin flushes earlier
                // quads, the rotation and offset are queued, and end draws this region with them
                // before restoring the state.
                float midY = getCenterY();
                double ang = Math.atan2(midY, midX);
                double length = Math.hypot(midX, midY);
                float xx = (float) (Math.cos(rotation * Math.PI / 180D + ang)
                        * length);
                float yy = (float) (Math.sin(ang + rotation * Math.PI / 180D) * length);
                c.rotate(-rotation);
                c.translate(xx - midX, yy - midY);
                c.addRegion(texture, getLeft(), getBottom());
                c.end();
            }
        }
    }
}
