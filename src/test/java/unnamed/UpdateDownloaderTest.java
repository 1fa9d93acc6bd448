package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** UpdateDownloader (the APK download under HttpClient.download) against a loopback server. */
public class UpdateDownloaderTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    HttpServer server;
    String base;
    final byte[] apk = new byte[700_000];
    final List<long[]> progress = new CopyOnWriteArrayList<>();
    final CountDownLatch streaming = new CountDownLatch(1);
    volatile boolean streamBroken;

    /** Loopback only, as a manifest allowing local URLs admits them. */
    final ConnectionFactory loopback = url -> UpdateInfoParser.isValidUrl(url, true);

    @Before
    public void start() throws IOException {
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(apk); }
        });
        server.createContext("/moved", ex -> {
            ex.getResponseHeaders().add("Location", ex.getRequestURI().getQuery());
            ex.sendResponseHeaders(302, -1);
            ex.close();
        });
        server.createContext("/endless", ex -> {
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
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    UpdateDownloader downloader(String url, File file) {
        return new UpdateDownloader(url, "TatarVPN-test", loopback, (read, total) -> progress.add(new long[] {read, total}), file, null);
    }

    String download(String url, File file) throws InterruptedException {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> downloader(url, file).d(CoroutineScope.of(scope), new ContinuationAdapter(cont)));
    }

    static String failure(ThrowingRunnable r) {
        try {
            r.run();
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof UpdateException);
            return e.getMessage();
        }
        fail("no UpdateException");
        return null;
    }

    interface ThrowingRunnable {
        void run() throws Exception;
    }

    @Test
    public void downloadWritesTheFileReportsProgressAndReturnsItsSha256() throws Exception {
        File file = tmp.newFile("update.apk.part");
        String sha = download(base + "/app.apk", file);

        String expected = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
        assertEquals(expected, sha);
        assertTrue(UpdateInfoParser.hashesEqual(sha, expected.toUpperCase()));
        assertTrue(java.util.Arrays.equals(apk, Files.readAllBytes(file.toPath())));
        assertEquals(0L, progress.get(0)[0]);
        assertEquals(apk.length, progress.get(progress.size() - 1)[0]);
        for (int i = 2; i < progress.size() - 1; i++) assertTrue(progress.get(i)[0] - progress.get(i - 1)[0] >= 262_144);
        assertTrue(progress.size() >= 3 && progress.stream().allMatch(p -> p[1] == apk.length));
    }

    @Test
    public void redirectsAreFollowedOnlyToAllowedHostsAndErrorsKeepTheServersCode() throws Exception {
        File file = tmp.newFile("update.apk.part");
        assertEquals(64, download(base + "/moved?" + base + "/app.apk", file).length());
        assertEquals("сервер обновлений ответил ошибкой 404", failure(() -> download(base + "/missing", file)));
    }

    @Test
    public void cancellingStopsTheTransfer() throws Exception {
        File file = tmp.newFile("update.apk.part");
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> downloader(base + "/endless", file).d(CoroutineScope.of(scope), new ContinuationAdapter(cont)));
        assertTrue(streaming.await(5, TimeUnit.SECONDS));
        job.cancel(null);
        long deadline = System.currentTimeMillis() + 5_000;
        while (!job.isCompleted() && System.currentTimeMillis() < deadline) Thread.sleep(10);
        assertTrue(job.isCompleted());
        Thread.sleep(200);
        assertTrue(streamBroken);
        assertTrue(file.length() < 100_000_000L);
    }
}
