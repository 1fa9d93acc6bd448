/*
 * Serves canned HTTP responses on a loopback port for the update tests, one context per path. A
 * cached thread pool keeps the slow endless stream from blocking other requests. The constructor
 * fills the payload, registers the handlers and starts the server, and base then holds the URL
 * prefix; close stops it at once. Tests change manifest between requests, and read streaming and
 * streamBroken to see when the endless body has begun and whether writing it failed.
 */
package unnamed;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

/** The update tests' loopback server: /latest.json (manifest), /app.apk, /moved?<location> (302), /short (cut off) and /endless. */
public final class ApkServer implements AutoCloseable {
    /**
     * Byte i is (byte)(i * 31); for example, index 9 gives 279, which wraps to 23. A downloaded
     * copy can be compared byte for byte.
     */
    public final byte[] apk = new byte[700_000];
    public volatile String manifest = "";
    /**
     * Counted down after the first flushed chunk of the endless body, so a test can wait until
     * data is really flowing.
     */
    final CountDownLatch streaming = new CountDownLatch(1);
    /**
     * Set when writing the endless body throws or is interrupted, for example after the client
     * drops the connection.
     */
    volatile boolean streamBroken;
    final HttpServer server;
    public final String base;

    public ApkServer() throws IOException {
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31);
        // Port 0 lets the system pick a free port; base reads the real port back once the server
        // has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/latest.json", ex -> {
            byte[] body = manifest.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        });
        server.createContext("/app.apk", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(apk); }
        });
        server.createContext("/moved", ex -> {
            // The raw query string becomes the Location header, so a request for /moved?/app.apk
            // is redirected to the APK.
            ex.getResponseHeaders().add("Location", ex.getRequestURI().getQuery());
            ex.sendResponseHeaders(302, -1);
            ex.close();
        });
        server.createContext("/short", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            // Announces the full APK length but writes only the first 1000 bytes before closing,
            // so the client receives a truncated body.
            ex.getResponseBody().write(apk, 0, 1000);
            ex.close();
        });
        server.createContext("/endless", ex -> {
            // Announces 100,000,000 bytes and sends 1000-byte chunks 5 ms apart, which would take
            // at least 500 seconds to finish.
            ex.sendResponseHeaders(200, 100_000_000L);
            try (OutputStream out = ex.getResponseBody()) {
                for (int i = 0; i < 100_000; i++) {
                    out.write(apk, 0, 1000);
                    out.flush();
                    streaming.countDown();
                    Thread.sleep(5);
                }
            } catch (IOException | InterruptedException e) {
                streamBroken = true;
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
