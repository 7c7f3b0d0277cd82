/*
 * Tests SceneRenderer through a Stage built over a ScriptLayout. The tests run frames and surface
 * callbacks, and send touches through a ReplicaGLView attached to the renderer. They cover texture
 * loading in onLoad, the fixed update rate, touch coordinates, a Button, and texture reloading
 * after the surface is created again.
 */
package com.solbelor.glengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.solbelor.glengine.framework.view.ReplicaGLView;
import com.solbelor.glengine.graphics.texture.Texture;
import com.solbelor.glengine.graphics.texture.TextureLoader;
import com.solbelor.glengine.graphics.texture.TextureRegion;
import com.solbelor.glengine.graphics.texture.TextureRegionFactory;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** SceneRenderer driving a small Layout the way it drives the game's. */
@RunWith(RobolectricTestRunner.class)
public class SceneRendererTest {
    private final ScriptLayout layout = new ScriptLayout();
    /**
     * Lambdas cannot assign local variables, so textures requested inside onLoad are stored in
     * this array.
     */
    private final Texture[] got = new Texture[2];

    @Test
    public void onLoadGetsUploadedTexturesWhileFramesRun() throws Exception {
        // The test only finds out that onLoad has returned by running frames in stage.load(),
        // which shows that the requested texture gets uploaded while frames are drawn.
        layout.load = c -> got[0] = TextureLoader.getInstance().requestTexture(c, "dot.png");
        Stage stage = new Stage(layout);
        assertTrue(stage.load());
        assertTrue(got[0].getTextureId() > 0);
        assertTrue(got[0].getImageWidth() > 0 && got[0].getImageHeight() > 0);
        TextureRegion r = TextureRegionFactory.createRegion(got[0], 0, 0, 16, 16);
        layout.draw = c -> c.addRegion(r, 0, 0);
        assertEquals(Arrays.asList(got[0].getTextureId() + ":6"), stage.drawn());
    }

    @Test
    public void aWakeUpBeforeTheUploadDoesNotReleaseTheLoader() throws Exception {
        layout.load = c -> got[0] = TextureLoader.getInstance().requestTexture(c, "dot.png");
        Stage stage = new Stage(layout);
        for (int i = 0; i < 20; i++) {
            // These wake-ups come without any frame being drawn, so no texture has been uploaded
            // yet.
            TextureLoader.getInstance().notifyUpload();
            Thread.sleep(5);
        }
        // The latch is still 1, so onLoad has not returned: an early wake-up does not let
        // requestTexture go on without its texture.
        assertEquals(1, layout.loaded.getCount());
        assertTrue(stage.load());
        assertTrue(got[0].getTextureId() > 0);
    }

    @Test
    public void aMissingAssetDoesNotHangTheLoaderAndIsNotDrawn() throws Exception {
        layout.load = c -> {
            // The missing asset is requested first, so the loader has to get past it before
            // dot.png can be loaded.
            got[0] = TextureLoader.getInstance().requestTexture(c, "no_such_asset.png");
            got[1] = TextureLoader.getInstance().requestTexture(c, "dot.png");
        };
        Stage stage = new Stage(layout);
        assertTrue(stage.load());
        assertTrue(got[1].getTextureId() > 0);
        TextureRegion missing = TextureRegionFactory.createRegion(got[0], 0, 0, 8, 8);
        layout.draw = c -> c.addRegion(missing, 0, 0);
        // A region of a texture that failed to load produces no draw call at all.
        assertEquals(new ArrayList<String>(), stage.drawn());
    }

    @Test
    public void onUpdateRuns25TimesASecondWhateverTheFrameRate() {
        Stage stage = new Stage(layout);
        // One update runs every 40 ms of uptime, so 50 frames 20 ms apart (1 s) give 25 updates.
        for (int i = 0; i < 50; i++) {
            stage.frame(20);
        }
        assertEquals(25, layout.updates);
        for (int i = 0; i < 25; i++) {
            // At 40 ms a frame, each frame runs exactly one update.
            stage.frame(40);
            assertEquals(26 + i, layout.updates);
        }
        // a frame 80 ms after the last runs the two ticks due since
        stage.frame(80);
        // Once the 80 ms backlog has been run, each 80 ms frame runs exactly two updates, never
        // more or fewer.
        for (int i = 0; i < 10; i++) {
            int before = layout.updates;
            stage.frame(80);
            assertEquals(2, layout.updates - before);
        }
    }

    @Test
    public void aTouchReachesOnTouchWithYFlipped() {
        List<TouchEvent> touches = new ArrayList<TouchEvent>();
        layout.touch = e -> touches.add(e);
        Stage stage = new Stage(layout);
        ReplicaGLView view = new ReplicaGLView(Stage.CONTEXT, null);
        // Attaching the renderer sends the view's touches on to the layout's onTouch.
        view.attachRenderer(stage.renderer);

        // The screen is 854 high and game y is 854 minus screen y, so the press at 54 arrives at y
        // 800.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 54, 0);
        assertTrue(view.dispatchTouchEvent(down));
        // Pointer 1 is given id 1 so that the two pointers differ. Screen y values 20 and 400
        // become 834 and 454.
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(),
                new MotionEvent.PointerProperties()};
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(),
                new MotionEvent.PointerCoords()};
        coords[0].x = 10;
        coords[0].y = 20;
        coords[1].x = 300;
        coords[1].y = 400;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, props, coords,
                0, 0, 1, 1, 0, 0, 0, 0));

        assertEquals(2, touches.size());
        // Actions 0 and 2 are the MotionEvent codes for down and move.
        assertEquals(0, touches.get(0).getAction());
        assertEquals(100f, touches.get(0).getX(), 0f);
        assertEquals(800f, touches.get(0).getY(), 0f);
        TouchEvent move = touches.get(1);
        assertEquals(2, move.getAction());
        assertEquals(2, move.getPointerCount());
        assertEquals(834f, move.getY(0), 0f);
        assertEquals(300f, move.getX(1), 0f);
        assertEquals(454f, move.getY(1), 0f);
    }

    @Test
    public void aButtonShowsItsPressedFaceAndClicksOnlyOnAReleaseInside() {
        Texture[] t = new Texture[2];
        layout.render = c -> {
            t[0] = Stage.texture(c, "dot.png");
            t[1] = Stage.texture(c, "heart.png");
        };
        Stage stage = new Stage(layout);
        // The first region is the normal face on t[0] and the second is the pressed face on t[1].
        Button button = new Button(TextureRegionFactory.createRegion(t[0], 0, 0, 16, 16),
                TextureRegionFactory.createRegion(t[1], 0, 0, 16, 16));
        button.setPosition(10, 10);
        int[] clicks = {0};
        button.setOnClickListener(() -> clicks[0]++);
        layout.draw = button::draw;
        layout.touch = button::onTouch;
        ReplicaGLView view = new ReplicaGLView(Stage.CONTEXT, null);
        view.attachRenderer(stage.renderer);

        // y 836 on the screen is y 18 in the game, inside the button
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 18, 836, 0));
        // While the button is held, only the pressed face's texture is drawn.
        assertEquals(Arrays.asList(t[1].getTextureId() + ":6"), stage.drawn());
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 18, 836, 0));
        assertEquals(1, clicks[0]);
        // A release inside the button counts one click and brings back the normal face.
        assertEquals(Arrays.asList(t[0].getTextureId() + ":6"), stage.drawn());

        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 18, 836, 0));
        // Screen (200, 500) is game y 354, outside the 16-pixel button at (10, 10). Moving there
        // brings back the normal face, and releasing there gives no click.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200, 500, 0));
        assertEquals(Arrays.asList(t[0].getTextureId() + ":6"), stage.drawn());
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200, 500, 0));
        assertEquals(1, clicks[0]);
    }

    @Test
    public void aLostContextUploadsEveryTextureAgainWithoutRenderingTwice() throws Exception {
        Texture[] now = new Texture[1];
        layout.render = c -> now[0] = Stage.texture(c, "dot.png");
        layout.load = c -> got[0] = TextureLoader.getInstance().requestTexture(c, "heart.png");
        Stage stage = new Stage(layout);
        assertTrue(stage.load());
        int oldNow = now[0].getTextureId();
        int oldGot = got[0].getTextureId();

        // Calling the surface callbacks again makes the renderer act as if the GL context had been
        // lost.
        stage.renderer.onSurfaceCreated(stage.gl, null);
        stage.renderer.onSurfaceChanged(stage.gl, 480, 854);
        // onRender is not run a second time, yet the texture loaded during render and the one
        // loaded in onLoad both get new, distinct ids, and they draw under those ids.
        assertEquals(1, layout.renders);
        assertNotEquals(oldNow, now[0].getTextureId());
        assertNotEquals(oldGot, got[0].getTextureId());
        assertFalse(now[0].getTextureId() == got[0].getTextureId());
        TextureRegion r1 = TextureRegionFactory.createRegion(now[0], 0, 0, 8, 8);
        TextureRegion r2 = TextureRegionFactory.createRegion(got[0], 0, 0, 8, 8);
        layout.draw = c -> {
            c.addRegion(r1, 0, 0);
            c.addRegion(r2, 0, 0);
        };
        assertEquals(Arrays.asList(now[0].getTextureId() + ":6", got[0].getTextureId() + ":6"),
                stage.drawn());
    }
}
