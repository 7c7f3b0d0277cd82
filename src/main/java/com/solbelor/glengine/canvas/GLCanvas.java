/*
 * Batches textured quads and draws them with OpenGL ES 1.x, applying alpha, queued translations
 * and rotations, scaling and scissor clipping. Draw calls put regions into the shared
 * BatchManager, which collects quads for one texture at a time. A change of texture, or a full
 * batch, flushes the pending batch through drawMesh first. begin and end bracket a group of draws:
 * each flushes pending quads, then pushes or pops both the GL matrix and a snapshot of the
 * RenderState, so transforms queued between them reach only those draws. drawMesh replays the
 * queued transform commands before it calls glDrawElements.
 */
package com.solbelor.glengine.canvas;

import android.graphics.Rect;

import com.solbelor.glengine.graphics.texture.BatchManager;
import com.solbelor.glengine.graphics.texture.SpriteBatch;
import com.solbelor.glengine.graphics.texture.TextureRegion;
import com.solbelor.glengine.graphics.state.StateStack;
import com.solbelor.glengine.graphics.font.BitmapFont;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.util.GLUtil;
import com.solbelor.glengine.geom.FloatRect;
import com.solbelor.glengine.geom.IntRect;

import java.util.ArrayList;
import java.util.Stack;

import javax.microedition.khronos.opengles.GL10;

public final class GLCanvas
{
    private GL10      gl;
    private StateStack stack;
    private StatePool  pool;
    private float     clearRed;
    private float     clearGreen;
    private float     clearBlue;
    private boolean   clearEnabled;

    /**
     * state is the live state that translate, rotate and setAlpha edit; transform mirrors the
     * scale and the last translation actually sent to GL.
     */
    private RenderState state;
    private TransformState transform;

    /**
     * Starts with a white clear colour and default state; transform is loaded from state so both
     * begin at scale 1 with no translation.
     */
    private GLCanvas(GL10 pGl)
    {
        gl = pGl;
        transform = new TransformState();
        state = new RenderState();
        transform.loadFrom(state);
        stack = new StateStack();
        pool = new StatePool();
        stack.reset();
        clearRed = 1.0F;
        clearGreen = 1.0F;
        clearBlue = 1.0F;
        clearEnabled = true;
    }

    /**
     * Uses the GL passed in rather than the stored one; when clearing is disabled the previous GL
     * clear colour stays in place.
     */
    public final void clearColor(GL10 gl2)
    {
        if (clearEnabled)
            gl2.glClearColor(clearRed, clearGreen, clearBlue, 1.0F);
    }

    public static GLCanvas create(GL10 pGl)
    {
        return new GLCanvas(pGl);
    }

    /**
     * Flushes quads queued before this call so they are drawn without the transforms about to be
     * queued, then saves the matrix and state.
     */
    public final void begin()
    {
        int lastId = BatchManager.getInstance().getLastTextureId();

        if (lastId != -1) {
            drawMesh(BatchManager.getInstance().getBatch(lastId));
            BatchManager.getInstance().resetBatch(lastId);
        }

        pushState();
    }

    /**
     * Flushes the quads added since begin while the queued transforms are still in state, then
     * restores the saved matrix and state; each call must pair with an earlier begin.
     */
    public final void end()
    {
        int lastId = BatchManager.getInstance().getLastTextureId();

        if (lastId != -1) {
            drawMesh(BatchManager.getInstance().getBatch(lastId));
            BatchManager.getInstance().resetBatch(lastId);
        }

        popState();
    }

    /**
     * Each push copies state into a pooled object; the pool holds 20, so nesting more than 20
     * pushes makes freeList.remove(0) throw IndexOutOfBoundsException.
     */
    private void pushState()
    {
        gl.glPushMatrix();
        pool.push(state);
    }

    private void popState()
    {
        gl.glPopMatrix();

        // pool.pop returns an object that is already back on the free list, so it must be copied
        // before any later push reuses it; transform is reloaded so its scale matches the restored
        // state.
        state.copyFrom(pool.pop());
        transform.loadFrom(state);
    }

    /**
     * Null regions and regions with texture id -1 are ignored. A region joins the current batch
     * only when its texture matches the last one and that batch has room; otherwise the last batch
     * is drawn and reset before the region is added.
     */
    public final void addRegion(TextureRegion region, float x, float y)
    {
        if (region != null) {
            int texture_id = region.getTextureId();
            if (texture_id != -1) {
                int last_id = BatchManager.getInstance().getLastTextureId();
                if (last_id == -1) {
                    BatchManager.getInstance().addRegion(region, x, y);
                } else {
                    if (texture_id == last_id
                            && !BatchManager.getInstance().getBatch(last_id)
                                    .isFull()) {
                        BatchManager.getInstance().addRegion(region, x, y);
                    } else {
                        drawMesh(BatchManager.getInstance().getBatch(last_id));
                        BatchManager.getInstance().resetBatch(last_id);
                        BatchManager.getInstance().addRegion(region, x, y);
                    }
                }
            }
        }
    }

    /**
     * Follows the same batching rule as addRegion, but adds the part of the region given by src
     * into dst.
     */
    public final void drawTextureInRect(final TextureRegion region,
            final Rect src, final IntRect dst)
    {
        if (region != null) {

            int texture_id = region.getTextureId();
            if (texture_id != -1) {
                int last_id = BatchManager.getInstance().getLastTextureId();

                if (last_id == -1) {
                    BatchManager.getInstance().addClippedRegion(region, src,
                            dst);
                } else {
                    if (texture_id == last_id
                            && !BatchManager.getInstance().getBatch(last_id)
                                    .isFull()) {
                        BatchManager.getInstance().addClippedRegion(region, src,
                                dst);
                    } else {

                        drawMesh(BatchManager.getInstance().getBatch(last_id));
                        BatchManager.getInstance().resetBatch(last_id);
                        BatchManager.getInstance().addClippedRegion(region,
                                src, dst);
                    }
                }
            }
        }
    }

    /**
     * A null or empty batch returns before any GL state changes. The push snapshots state together
     * with its command queue, the loop drains the live queue, and popState restores it, so every
     * batch flushed before end replays the same transforms.
     */
    public final void drawMesh(SpriteBatch b)
    {
        if (b == null || b.getIndexCount() == 0) {
            return;
        }
        pushState();

        GLUtil.enableTextures(gl);

        GLUtil.enableBlending(gl);

        GLUtil.enableArrays(gl);

        // The vertex colour is white with state's alpha, so textures keep their colours and only
        // opacity changes.
        gl.glColor4f(1.0F, 1.0F, 1.0F, state.alpha);
        // Apply the queued transform commands in order
        while (state.getCommandCount() > 0)
        {
            // Codes with no matching case, including the -1 from an empty queue, are skipped.
            switch (state.pollCommand())
            {
                case 1: // translate
                    applyTranslation(state.pollValue(), state.pollValue());
                    break;
                case 2: // scale around the pivot
                    // Scale reads scale and pivot from fields, not from the value queue. The
                    // translation after it keeps the pivot fixed: with scale 2 and pivot 100 it is
                    // (100 - 200) / 2 = -50 scaled units, which is -100 on screen, and 100 * 2 -
                    // 100 = 100.
                    float scale = state.scale;
                    float pivotX = state.pivotX;
                    float pivotY = state.pivotY;
                    gl.glScalef(scale, scale, 1.0F);
                    transform.setScale(scale);

                    // The clip rectangle is resized in place, keeping its left and top edges.
                    FloatRect clip = state.clipRect;
                    clip.setSize(clip.getWidth() * scale, clip.getHeight()
                            * scale);

                    applyTranslation((pivotX - pivotX * scale) / scale,
                            (pivotY - pivotY * scale) / scale);

                    break;
                case 3: // clip to the current rectangle
                    FloatRect rect = state.clipRect;

                    // Scissoring stays on only for this draw; it is disabled after glDrawElements.
                    gl.glEnable(GL10.GL_SCISSOR_TEST);

                    gl.glScissor((int) rect.getLeft(), (int) rect.getTop(),
                            (int) rect.getWidth(), (int) rect.getHeight());

                    break;
                case 4: // rotate around the z axis
                    gl.glRotatef(state.pollValue(), 0.0F, 0.0F, 1.0F);
                    break;
            }

        }
        GLUtil.bindTexture(gl, b.getTextureId());
        // Three floats per vertex and two per texture coordinate, tightly packed; indices are
        // unsigned shorts.
        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, b.getVertexBuffer());
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, b.getTexCoordBuffer());
        gl.glDrawElements(GL10.GL_TRIANGLES, b.getIndexCount(),
                GL10.GL_UNSIGNED_SHORT, b.getIndexBuffer());

        gl.glDisable(GL10.GL_SCISSOR_TEST);
        popState();
    }

    /**
     * Lays glyphs left to right on one baseline y, advancing by each glyph's width, and stops at
     * the first character the font has no glyph for. Null text throws NullPointerException.
     */
    public final void drawText(String text, float x, float y, BitmapFont font)
    {
        char[] chars = text.toCharArray();
        float ox = 0.0f;
        TextureRegion tr = null;
        for (char c : chars) {
            tr = font.getGlyph(c);
            if (tr == null) {
                break;
            }
            addRegion(tr, x + ox, y);
            ox += tr.getWidth();
        }
    }

    /**
     * dx and dy are in the current scaled units, so the clip rectangle, kept in screen units,
     * moves by scale times them: at scale 2, a 10-unit translation moves it 20.
     */
    private void applyTranslation(float dx, float dy)
    {
        gl.glTranslatef(dx, dy, 0.0F);
        // Replaces rather than accumulates the recorded translation.
        transform.setTranslate(dx, dy);
        float scale = transform.getScale();

        state.clipRect.translate(scale * dx, scale * dy);
    }

    public final void translate(float dx, float dy)
    {
        // Only queues the offset; it takes effect at the next drawMesh.
        state.queueTranslate(dx, dy);
    }

    /**
     * Queues a rotation of rot degrees about the z axis.
     */
    public final void rotate(float rot)
    {
        state.queueRotate(rot);
    }

    public final void setAlpha(float a)
    {
        // Read at each drawMesh, so it applies to whole batches, not to single regions.
        state.alpha = a;
    }

    public final GL10 getGL()
    {
        return gl;
    }

    /**
     * Mirror of the scale and last translation sent to GL; applyTranslation uses its scale to
     * convert offsets to clip-rectangle units.
     */
    private final class TransformState
    {
        private float scale;
        private float translateX;
        private float translateY;

        public TransformState()
        {
            scale = 1.0f;
            translateX = 0.0f;
            translateY = 0.0f;
        }

        public final void loadFrom(RenderState state)
        {
            scale = state.scale;
            translateX = state.translateX;
            translateY = state.translateY;
        }

        public final void setTranslate(float pDx, float pDy)
        {
            translateX = pDx;
            translateY = pDy;
        }

        public final void setScale(float s)
        {
            scale = s;
        }

        public final float getScale()
        {
            return scale;
        }

    }

    /**
     * Preallocated RenderState snapshots for push and pop, so nesting allocates nothing; push
     * takes from the front of freeList, and pop returns the top of usedStack to its end.
     */
    private final class StatePool
    {
        private ArrayList<RenderState> freeList;
        private Stack<RenderState>     usedStack;

        public StatePool()
        {
            freeList = new ArrayList<GLCanvas.RenderState>(20);
            usedStack = new Stack<GLCanvas.RenderState>();
            for (int i = 0; i < 20; i++) {
                freeList.add(new RenderState());
            }
        }

        public final void push(RenderState state)
        {
            RenderState s = freeList.remove(0);
            s.copyFrom(state);
            usedStack.push(s);
        }

        public final RenderState pop()
        {
            RenderState state = usedStack.pop();
            freeList.add(state);
            return state;
        }

    }

    /**
     * Holds alpha, transform values, clip rectangle and a FIFO queue of transform commands, with
     * the values each one was queued with, that drawMesh applies in order.
     */
    private final class RenderState
    {
        public float      alpha;
        public float      scale;
        public float      translateX;
        public float      translateY;
        public float      pivotX;
        public float      pivotY;
        /**
         * Command codes are 1 for translate (two values), 2 for scale and 3 for clip (no values,
         * read from fields) and 4 for rotate (one value); values must be polled in the order they
         * were queued.
         */
        private ArrayList<Integer> commands;
        private ArrayList<Float>   values;
        public FloatRect  clipRect;
        public RenderState()
        {
            alpha = 1.0f;
            scale = 1.0f;
            translateX = 0.0f;
            translateY = 0.0f;
            pivotX = 0.0f;
            pivotY = 0.0f;
            commands = new ArrayList<Integer>();
            values = new ArrayList<Float>();
            clipRect = new FloatRect(ScreenConfig.width, ScreenConfig.height);
        }

        /**
         * Copies the lists and the clip bounds value by value, so a pooled snapshot is unaffected
         * when drawMesh drains the live queues.
         */
        public final void copyFrom(RenderState other)
        {
            alpha = other.alpha;
            scale = other.scale;
            pivotX = other.pivotX;
            pivotY = other.pivotY;
            translateX = other.translateX;
            translateY = other.translateY;
            commands.clear();
            for (int i = 0; i < other.commands.size(); i++) {
                commands.add(other.commands.get(i));
            }
            values.clear();
            values.addAll(other.values);
            clipRect.setBounds(other.clipRect.getLeft(),
                    other.clipRect.getTop(), other.clipRect.getRight(),
                    other.clipRect.getBottom());
        }

        public final int pollCommand()
        {
            return commands.size() > 0 ? commands.remove(0) : -1;
        }

        public final float pollValue()
        {
            // Throws IndexOutOfBoundsException when no value is left.
            return values.remove(0);
        }

        public final int getCommandCount()
        {
            return commands.size();
        }

        public final void queueTranslate(float pDx, float pDy)
        {
            // Also records the latest queued offset in translateX and translateY, replacing
            // earlier ones rather than adding to them.
            translateX = pDx;
            translateY = pDy;
            values.add(pDx);
            values.add(pDy);
            commands.add(1);
        }

        public final void queueRotate(float rot)
        {
            values.add(rot);
            commands.add(4);
        }

    }

}
