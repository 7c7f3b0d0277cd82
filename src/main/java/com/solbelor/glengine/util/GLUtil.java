package com.solbelor.glengine.util;

import javax.microedition.khronos.opengles.GL10;

/**
 * GL state helpers shared by the canvas and the texture loader.
 */
public final class GLUtil {
    public static void enableTextures(GL10 gl) {
        gl.glEnable(GL10.GL_TEXTURE_2D);
    }

    /**
     * Pixels are not premultiplied, so source alpha weights the source colour.
     */
    public static void enableBlending(GL10 gl) {
        // The blend function has no effect until GL_BLEND is on, so both are set together.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    public static void enableArrays(GL10 gl) {
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        // Vertex and texture coordinate arrays are enabled together, because every quad drawn
        // supplies both.
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
    }

    public static void bindTexture(GL10 gl, int textureId) {
        // Binding id 0 selects GL's default texture object.
        gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
    }

    /**
     * Smallest power of two not below n, e.g. 100 gives 128 and 128 gives 128.
     */
    public static int nextPowerOfTwo(int n) {
        int p = 1;
        // An n of zero or less returns 1.
        while (p < n) {
            p <<= 1;
        }
        return p;
    }

    /**
     * Turns texturing on before a texture is created and filled.
     */
    public static void prepareTexture(GL10 gl) {
        enableTextures(gl);
    }
}
