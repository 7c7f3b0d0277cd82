/*
 * Loads the texture sheets through GameTextures with a recording GL10, for the default, compact
 * and Chinese sets. The test thread serves TextureLoader's upload queue while a worker thread
 * loads. It then walks GameTextures' static fields by reflection and checks each region's
 * coordinates against its texture. A separate test checks the offer wall toast text.
 */
package com.solbelor.bugswar.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.solbelor.bugswar.R;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.graphics.font.BitmapFont;
import com.solbelor.glengine.graphics.texture.Texture;
import com.solbelor.glengine.graphics.texture.TextureLoader;
import com.solbelor.glengine.graphics.texture.TextureRegion;
import com.solbelor.offerwall.gl2d.OfferWallDisplay;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.microedition.khronos.opengles.GL10;

import robohost.RecordingGL10;

/**
 * The sheets under assets go through GameTextures and the engine's TextureLoader as the game
 * loads them; every region must lie inside its decoded bitmap.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTexturesTest {
    /**
     * One GL10 shared by the canvas and the upload loop.
     */
    private final GL10 gl = RecordingGL10.create();
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * GameState's flags are static and would carry into later tests, so they are put back after
     * each test.
     */
    @After
    public void defaultFlags() {
        GameState.chineseVersion = false;
        GameState.compactTextures = false;
    }

    @Test
    public void loadingScreenAndGameSheetsLoadWithEveryRegionInside() throws Exception {
        GameTextures.loadLoadingTextures(GLCanvas.create(gl), context);
        loadGameTextures();
        assertRegionsInside();
    }

    @Test
    public void compactAndChineseSheetsLoadWithEveryRegionInside() throws Exception {
        // Both languages with compact textures on; defaultFlags restores the flags afterward.
        for (boolean chinese : new boolean[] { false, true }) {
            GameState.chineseVersion = chinese;
            GameState.compactTextures = true;
            loadGameTextures();
            assertRegionsInside();
        }
    }

    @Test
    public void offerWallToastShowsThePinnedString() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OfferWallDisplay.show2(activity, "app");
        // The toast must show the offerwall_toast string resource.
        assertEquals(activity.getString(R.string.offerwall_toast), ShadowToast.getTextOfLatestToast());
    }

    /** requestTexture blocks until the GL thread uploads, so this thread plays the GL thread. */
    private void loadGameTextures() throws Exception {
        // An array so that the anonymous thread can hand back what it threw.
        final Throwable[] failure = new Throwable[1];
        Thread loader = new Thread() {
            @Override
            public void run() {
                try {
                    GameTextures.loadGameTextures(context);
                } catch (Throwable t) {
                    failure[0] = t;
                }
            }
        };
        loader.start();
        // Each pass uploads queued textures with gl on this thread and wakes the waiting loader;
        // join(1) waits at most a millisecond, so the loop keeps serving until the loader ends.
        while (loader.isAlive()) {
            TextureLoader.getInstance().uploadPending(gl);
            TextureLoader.getInstance().notifyUpload();
            loader.join(1);
        }
        // Without this, a failure on the loader thread would be lost; rethrowing fails the test
        // with its cause.
        if (failure[0] != null) {
            throw new AssertionError("loading failed", failure[0]);
        }
    }

    /** Every region the loader left in GameTextures (fonts' glyphs too) lies inside its bitmap. */
    private static void assertRegionsInside() throws Exception {
        int checked = 0;
        for (Field f : GameTextures.class.getDeclaredFields()) {
            // Only static fields hold loaded regions; instance fields are skipped.
            if (!Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            f.setAccessible(true);
            Object v = f.get(null);
            // A font is checked through its private glyphs array, like any region array.
            if (v instanceof BitmapFont) {
                Field glyphs = BitmapFont.class.getDeclaredField("glyphs");
                glyphs.setAccessible(true);
                v = glyphs.get(v);
            }
            // A single region, an array of regions, or nothing for any other field type.
            TextureRegion[] regions = v instanceof TextureRegion ? new TextureRegion[] { (TextureRegion) v }
                    : v instanceof TextureRegion[] ? (TextureRegion[]) v : new TextureRegion[0];
            for (TextureRegion r : regions) {
                // Null entries are skipped and not counted.
                if (r != null) {
                    assertInside(f.getName(), r);
                    checked++;
                }
            }
        }
        // More than 500 regions must be found, so a load that fills few fields cannot pass.
        assertTrue(checked > 500);
    }

    private static void assertInside(String name, TextureRegion r) throws Exception {
        Field uvField = TextureRegion.class.getDeclaredField("uvCoords");
        uvField.setAccessible(true);
        float[] uv = (float[]) uvField.get(r);
        Texture t = r.getTexture();
        // left/top hold the padded size, right/bottom the bitmap's own size
        assertTrue(name + " has no bitmap", t.getImageWidth() > 0 && t.getImageHeight() > 0);
        // uv holds u,v pairs; each, scaled by the padded size, must stay within the image size,
        // with 0.01 slack for float error. For a 100-pixel bitmap in a 128-wide texture, u may
        // reach 100/128 = 0.78125.
        for (int i = 0; i < uv.length; i += 2) {
            assertTrue(name + " reaches past its bitmap",
                    uv[i] * t.getWidth() <= t.getImageWidth() + 0.01f && uv[i + 1] * t.getHeight() <= t.getImageHeight() + 0.01f);
        }
    }
}
