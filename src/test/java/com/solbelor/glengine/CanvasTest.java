/*
 * Checks GLCanvas batching, nested transforms, text drawing and frame timing. Most tests set
 * layout.draw and compare one frame's draw calls from Stage.drawn() with strings built by calls().
 * The animation tests drive FrameSequence and AnimatedSprite directly and read the width of the
 * current frame.
 */
package com.solbelor.glengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.graphics.font.BitmapFont;
import com.solbelor.glengine.graphics.texture.Texture;
import com.solbelor.glengine.graphics.texture.TextureRegion;
import com.solbelor.glengine.graphics.texture.TextureRegionFactory;
import com.solbelor.glengine.sprite.AnimatedSprite;
import com.solbelor.glengine.sprite.anim.FrameSequence;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import robohost.RecordingGL10;

/** The engine core as the renderer joins it: GLCanvas batching, fonts and frame sequences. */
@RunWith(RobolectricTestRunner.class)
public class CanvasTest {
    private final ScriptLayout layout = new ScriptLayout();
    private Texture a;
    private Texture b;
    private Stage stage;
    private TextureRegion ra;
    private TextureRegion rb;

    @Before
    public void setUp() {
        // This must be set before the Stage is built, because the Stage's surface callbacks run
        // onRender, which fills a and b; ra and rb are made from those textures, so they come
        // after.
        layout.render = c -> {
            a = Stage.texture(c, "dot.png");
            b = Stage.texture(c, "heart.png");
        };
        stage = new Stage(layout);
        ra = TextureRegionFactory.createRegion(a, 0, 0, 8, 8);
        rb = TextureRegionFactory.createRegion(b, 0, 0, 8, 8);
    }

    /**
     * Takes texture and count pairs and turns them into the "textureId:count" strings that
     * Stage.drawn() returns, in order; calls(a, 12, b, 6) gives [aId + ":12", bId + ":6"].
     */
    private List<String> calls(Object... textureAndCount) {
        List<String> out = new ArrayList<String>();
        for (int i = 0; i < textureAndCount.length; i += 2) {
            out.add(((Texture) textureAndCount[i]).getTextureId() + ":" + textureAndCount[i + 1]);
        }
        return out;
    }

    @Test
    public void regionsOfOneTextureGoOutInOneDrawCall() {
        layout.draw = c -> {
            for (int i = 0; i < 3; i++) {
                c.addRegion(ra, i * 10, 0);
            }
        };
        // Three regions of one texture go out as one call of 18 elements, 6 for each region.
        assertEquals(calls(a, 18), stage.drawn());
    }

    @Test
    public void aTextureChangeOrBeginEndFlushesTheOpenBatch() {
        layout.draw = c -> {
            c.addRegion(ra, 0, 0);
            c.addRegion(ra, 0, 0);
            c.addRegion(rb, 0, 0);
            c.addRegion(ra, 0, 0);
        };
        // Switching to b closes the two-region batch of a, and switching back closes b's, which
        // gives 12, 6 and 6.
        assertEquals(calls(a, 12, b, 6, a, 6), stage.drawn());

        layout.draw = c -> {
            c.addRegion(ra, 0, 0);
            c.begin();
            c.addRegion(ra, 0, 0);
            c.addRegion(ra, 0, 0);
            c.end();
            c.addRegion(ra, 0, 0);
        };
        // begin() and end() each close the open batch, so the region before, the two inside and
        // the one after go out as 6, 12 and 6.
        assertEquals(calls(a, 6, a, 12, a, 6), stage.drawn());
    }

    @Test
    public void aFullBatchFlushes() {
        layout.draw = c -> {
            for (int i = 0; i < 101; i++) {
                c.addRegion(ra, 0, 0);
            }
        };
        // A batch holds at most 100 regions: the 100th fills it (600 elements), and the 101st goes
        // out alone at the end of the frame.
        assertEquals(calls(a, 600, a, 6), stage.drawn());
    }

    @Test
    public void nestedBlocksApplyEachQueuedTurnAndShiftInOrder() {
        GL10 rec = RecordingGL10.create();
        List<String> moves = new ArrayList<String>();
        // The proxy records the first two arguments of each glTranslatef and glRotatef call, then
        // passes every call on to the recording GL so that the canvas still runs.
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
                (p, m, args) -> {
                    if (m.getName().equals("glTranslatef") || m.getName().equals("glRotatef")) {
                        moves.add(m.getName() + " " + args[0] + " " + args[1]);
                    }
                    return m.invoke(rec, args);
                });
        GLCanvas c = GLCanvas.create(gl);
        c.begin();
        c.rotate(30);
        c.translate(5, 0);
        c.begin();
        c.rotate(-10);
        c.translate(0, 7);
        c.addRegion(ra, 0, 0);
        c.end();
        c.end();
        // For glRotatef the second argument recorded is the x part of the axis, hence 0.0. The
        // expected order shows each queued turn and shift reaching GL in the order it was given,
        // outer block first.
        assertEquals(Arrays.asList("glRotatef 30.0 0.0", "glTranslatef 5.0 0.0", "glRotatef -10.0 0.0",
                "glTranslatef 0.0 7.0"), moves);
    }

    @Test
    public void drawTextStopsAtTheFirstCharacterTheFontLacks() {
        // The array gives four numbers for each character of "ab".
        BitmapFont font = new BitmapFont(a, "ab", new float[] {0, 0, 4, 4, 4, 0, 8, 4});
        layout.draw = c -> c.drawText("abzab", 0, 0, font);
        // "z" is not in the font, so drawing stops there: only the first "ab" is drawn (2 regions
        // × 6 = 12) and the trailing "ab" is never drawn.
        assertEquals(calls(a, 12), stage.drawn());
    }

    /** Frame i of the result is 1 + i pixels wide, so a width tells the frame shown. */
    private TextureRegion[] frames(int n) {
        TextureRegion[] f = new TextureRegion[n];
        for (int i = 0; i < n; i++) {
            f[i] = TextureRegionFactory.createRegion(a, 0, 0, i + 1, 1);
        }
        return f;
    }

    @Test
    public void frameSequenceAdvancesByItsTicksPerFrameAndReportsItsLastFrame() {
        FrameSequence seq = new FrameSequence(frames(3), new int[] {2, 1, 3});
        seq.advance();
        // Before start(), advance() leaves the sequence on frame 0, which is 1 pixel wide.
        assertEquals("not started", 1f, seq.getWidth(), 0f);
        seq.start();
        List<String> seen = new ArrayList<String>();
        for (int i = 0; i < 7; i++) {
            seen.add((int) seq.getWidth() + (seq.isLastFrame() ? "L" : ""));
            seq.advance();
        }
        // Frame 0 stays for 2 ticks, frame 1 for 1 and frame 2 for 3. isLastFrame() is true only
        // on the final tick of the last frame, and the sequence then stays there without looping.
        assertEquals(Arrays.asList("1", "1", "2", "3", "3", "3L", "3L"), seen);
        assertTrue(seq.isFinished());
        seq.reset();
        assertFalse(seq.isFinished());
    }

    @Test
    public void aLoopingAnimatedSpriteRestartsAtItsFirstFrame() {
        AnimatedSprite sprite = new AnimatedSprite();
        // A sequence given no tick counts shows each frame for two nextFrame() calls, as the
        // widths 1,1,2,2 show.
        sprite.putFrameSequence(1, new FrameSequence(frames(2)));
        sprite.playSequence(1);
        List<Integer> widths = new ArrayList<Integer>();
        for (int i = 0; i < 9; i++) {
            widths.add((int) sprite.getWidth());
            sprite.nextFrame();
        }
        // After the last frame the looping sprite goes back to frame 0 and repeats.
        assertEquals(Arrays.asList(1, 1, 2, 2, 1, 1, 2, 2, 1), widths);
    }
}
