/*
 * Stands in for the device's GL driver, which a JVM run (Robolectric) does not have. It draws
 * nothing: it is a GL10 made by java.lang.reflect.Proxy that hands out increasing texture ids,
 * records each draw call with the texture bound at the time and its element count, and answers
 * every other call with a harmless default.
 */
package robohost;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

public final class RecordingGL10 implements InvocationHandler {
    /** One recorded draw call. */
    public static final class Draw {
        public final int texture;
        public final int count;

        Draw(int texture, int count) {
            this.texture = texture;
            this.count = count;
        }

        @Override
        public String toString() {
            return texture + ":" + count;
        }
    }

    public final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[] {GL10.class}, this);
    private final List<Draw> draws = new ArrayList<Draw>();
    private int nextTexture = 1;
    private int bound = 0;

    @Override
    public synchronized Object invoke(Object proxy, Method m, Object[] a) {
        String name = m.getName();
        if (name.equals("glGenTextures")) {
            int n = (Integer) a[0];
            for (int i = 0; i < n; i++) {
                if (a[1] instanceof int[]) {
                    ((int[]) a[1])[(Integer) a[2] + i] = nextTexture++;
                } else {
                    IntBuffer b = (IntBuffer) a[1];
                    b.put(b.position() + i, nextTexture++);
                }
            }
        } else if (name.equals("glBindTexture")) {
            bound = (Integer) a[1];
        } else if (name.equals("glDrawElements")) {
            draws.add(new Draw(bound, (Integer) a[1]));
        } else if (name.equals("glDrawArrays")) {
            draws.add(new Draw(bound, (Integer) a[2]));
        } else if (name.equals("toString")) {
            return "RecordingGL10";
        } else if (name.equals("hashCode")) {
            return System.identityHashCode(proxy);
        } else if (name.equals("equals")) {
            return proxy == a[0];
        }
        Class<?> r = m.getReturnType();
        if (r == boolean.class) {
            return false;
        } else if (r == int.class) {
            return 0;
        } else if (r == float.class) {
            return 0f;
        }
        return null;
    }

    /** The draw calls recorded since the last clear, in order. */
    public synchronized List<Draw> draws() {
        return new ArrayList<Draw>(draws);
    }

    /** Quads drawn per texture since the last clear (six elements a quad), by first use. */
    public synchronized Map<Integer, Integer> quadsPerTexture() {
        Map<Integer, Integer> quads = new LinkedHashMap<Integer, Integer>();
        for (Draw d : draws) {
            Integer q = quads.get(d.texture);
            quads.put(d.texture, (q == null ? 0 : q) + d.count / 6);
        }
        return quads;
    }

    public synchronized void clear() {
        draws.clear();
    }
}
