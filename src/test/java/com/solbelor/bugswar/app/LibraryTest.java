/*
 * Exercises the image download thread and the payment prompt on their own, with no game activity.
 * The image test runs a local HTTP server on a free loopback port and collects the handler's
 * callbacks in a blocking queue, so each assertion waits on the worker with a timeout. One path
 * counts requests to show a repeat is answered from memory; the other returns 404 until a flag
 * flips, to show a failure is not cached. The payment test captures standard error while the
 * prompt runs and waits up to five seconds for a PluginException trace.
 */
package com.solbelor.bugswar.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.solbelor.imagelazyload.ImageDownloadThread;
import com.solbelor.imagelazyload.ImageLoadHandler;
import com.solbelor.imagelazyload.ImageResult;
import com.solbelor.pay.PayUtil;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The two library classes of the first commit that the game itself never calls. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Test
    public void imageDownloadLoadsTheImageCachesItSavesTheFileAndRetriesAFailedOne() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3x2 PNG made in memory; its width of 3 is what each decoded drawable is checked
        // against.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        final byte[] image = png.toByteArray();
        final AtomicInteger requests = new AtomicInteger();
        // Switches late.png from 404 to the image partway through the test.
        final AtomicBoolean lateIsUp = new AtomicBoolean();
        // Port 0 lets the system pick a free port, read back through getAddress to build the URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        HttpHandler send = exchange -> {
            // URL.getContent gives a stream for this type on Android and on the JDK alike; the JDK
            // would turn image/png into an AWT image source.
            exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
            // The length given is the PNG's byte count, so the client reads exactly that body.
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(image);
            }
        };
        server.createContext("/img/dot.png", exchange -> {
            // Only dot.png requests are counted, for the cache check below.
            requests.incrementAndGet();
            send.handle(exchange);
        });
        server.createContext("/img/late.png", exchange -> {
            if (lateIsUp.get()) {
                send.handle(exchange);
            } else {
                // Length -1 sends no body, and closing ends the exchange so the client sees the
                // 404 at once.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        });
        server.start();
        try {
            // Capacity 4 is more than any step leaves waiting; add throws on a full queue rather
            // than blocking the caller.
            final BlockingQueue<Object> events = new ArrayBlockingQueue<Object>(4);
            ImageLoadHandler handler = new ImageLoadHandler() {
                @Override
                public void onLoadStart(ImageView view) {
                    events.add("start");
                }

                @Override
                public void onImageLoaded(ImageResult result) {
                    events.add(result);
                }
            };
            Context app = RuntimeEnvironment.getApplication();
            ImageView view = new ImageView(app);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/img/dot.png";
            // The cache path ends in a slash, and the saved file is expected inside it under the
            // URL's last path segment, dot.png.
            String cache = app.getCacheDir().getPath() + "/";

            // Constructing the thread is enough to start the work; results come only through the
            // handler, first "start", then the result.
            new ImageDownloadThread(url, handler, view, null, null, cache);
            assertEquals("start", events.poll(5, TimeUnit.SECONDS));
            ImageResult result = (ImageResult) events.poll(10, TimeUnit.SECONDS);
            Drawable drawable = result.drawable;
            assertEquals(view, result.imageView);
            assertEquals(3, drawable.getIntrinsicWidth());
            // The bytes on disk must equal those the server sent, not a re-encoded image.
            assertArrayEquals(image, Files.readAllBytes(new File(cache, "dot.png").toPath()));

            // A second request is answered from the memory cache at once, without the server.
            int served = requests.get();
            new ImageDownloadThread(url, handler, view, null, null, cache);
            // poll without a timeout: the cached result must already be queued when the
            // constructor returns, with no "start" before it, or the cast fails.
            assertEquals(drawable, ((ImageResult) events.poll()).drawable);
            assertEquals(served, requests.get());

            // A failed download is not cached, so the next request goes to the server again.
            String late = "http://127.0.0.1:" + server.getAddress().getPort() + "/img/late.png";
            // No cache directory here, so only the memory cache is involved.
            new ImageDownloadThread(late, handler, view, null, null, null);
            assertEquals("start", events.poll(5, TimeUnit.SECONDS));
            // A 404 still yields a result, with a null drawable.
            assertNull(((ImageResult) events.poll(10, TimeUnit.SECONDS)).drawable);
            lateIsUp.set(true);
            new ImageDownloadThread(late, handler, view, null, null, null);
            assertEquals("start", events.poll(5, TimeUnit.SECONDS));
            // The same URL now served gives the 3-wide image from a fresh download, so the failure
            // left no cache entry.
            assertEquals(3, ((ImageResult) events.poll(10, TimeUnit.SECONDS)).drawable.getIntrinsicWidth());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void safePaymentInstallIsRefused() throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        // Autoflush so each line printed reaches the buffer the loop polls.
        System.setErr(new PrintStream(err, true));
        try {
            PayUtil.promptSafePaymentInstall(RuntimeEnvironment.getApplication(), 7);
            // The error may be reported after the call returns, so the output is polled up to 50
            // times at 100 ms.
            for (int i = 0; i < 50 && !err.toString().contains("PluginException"); i++) {
                Thread.sleep(100);
            }
        } finally {
            // Restored in finally so a failure here does not leave later tests writing to the
            // buffer.
            System.setErr(stderr);
        }
        // The captured output is the assertion message, so a failure shows what was printed.
        assertTrue(err.toString(), err.toString().contains("com.solbelor.payment.error.PluginException"));
    }
}
