/*
 * Stands in for the device's GL driver, which a JVM run (Robolectric) does not have. It draws
 * nothing: create() gives a GL10 made by java.lang.reflect.Proxy that hands out increasing
 * texture ids, records each draw call as {bound texture, element count}, and answers every other
 * call with a harmless default (0, false or null).
 */
package robohost;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public final class RecordingGL10 implements InvocationHandler {
    private final List<int[]> draws = new ArrayList<int[]>();
    private int nextTexture = 1;
    private int bound = 0;

    public static GL10 create() {
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
                new Class<?>[] {GL10.class}, new RecordingGL10());
    }

    /** The draw calls since the last clear, in order, as {texture, element count}. */
    public static List<int[]> draws(GL10 gl) {
        RecordingGL10 r = (RecordingGL10) Proxy.getInvocationHandler(gl);
        synchronized (r) {
            return new ArrayList<int[]>(r.draws);
        }
    }

    public static void clear(GL10 gl) {
        RecordingGL10 r = (RecordingGL10) Proxy.getInvocationHandler(gl);
        synchronized (r) {
            r.draws.clear();
        }
    }

    @Override
    public synchronized Object invoke(Object proxy, Method m, Object[] a) {
        String name = m.getName();
        if (name.equals("glGenTextures")) {
            for (int i = 0; i < (Integer) a[0]; i++) {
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
            draws.add(new int[] {bound, (Integer) a[1]});
        } else if (name.equals("glDrawArrays")) {
            draws.add(new int[] {bound, (Integer) a[2]});
        } else if (name.equals("hashCode")) {
            return System.identityHashCode(proxy);
        } else if (name.equals("equals")) {
            return proxy == a[0];
        } else if (name.equals("toString")) {
            return "RecordingGL10";
        }
        // Unlike a real driver, glGetError always gives 0 here, and glIsTexture gives false even
        // for an id just handed out by glGenTextures.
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
}
