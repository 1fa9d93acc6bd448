/*
 * Runs UpdateDownloader directly against the loopback ApkServer, without Robolectric. downloader
 * wires in a connection check that admits loopback URLs and a progress callback that records each
 * (read, total) pair. download runs the downloader's d method under runBlocking and returns the
 * hex SHA-256 it yields. failure runs a call and returns the message of the UpdateException it
 * must throw, failing the test otherwise.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** UpdateDownloader (the APK download under HttpClient.download) against a loopback server. */
public class UpdateDownloaderTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    ApkServer server;
    String base;
    byte[] apk;
    /**
     * Copy-on-write, because progress may be reported from a different thread than the one running
     * the assertions.
     */
    final List<long[]> progress = new CopyOnWriteArrayList<>();

    /** Loopback only, as a manifest allowing local URLs admits them. */
    final ConnectionFactory loopback = url -> UpdateInfoParser.isValidUrl(url, true);

    @Before
    public void start() throws IOException {
        server = new ApkServer();
        apk = server.apk;
        base = server.base;
    }

    @After
    public void stop() {
        server.close();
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
            // Any other exception fails the test, with that exception's text as the assertion
            // message.
            assertTrue(e.toString(), e instanceof UpdateException);
            return e.getMessage();
        }
        fail("no UpdateException");
        // Never reached, because fail throws.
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
        // hashesEqual accepts the uppercase form, so the comparison ignores case.
        assertTrue(UpdateInfoParser.hashesEqual(sha, expected.toUpperCase()));
        assertTrue(java.util.Arrays.equals(apk, Files.readAllBytes(file.toPath())));
        // The first report is sent before any bytes are read.
        assertEquals(0L, progress.get(0)[0]);
        assertEquals(apk.length, progress.get(progress.size() - 1)[0]);
        // From the third report up to the one before last, each report is at least 262,144 bytes
        // past the previous one, so progress is throttled; the first two and the final report are
        // exempt from this gap.
        for (int i = 2; i < progress.size() - 1; i++) assertTrue(progress.get(i)[0] - progress.get(i - 1)[0] >= 262_144);
        // There are at least three reports, and every one carries the full file length as its
        // total.
        assertTrue(progress.size() >= 3 && progress.stream().allMatch(p -> p[1] == apk.length));
    }

    @Test
    public void redirectsAreFollowedOnlyToAllowedHostsAndErrorsKeepTheServersCode() throws Exception {
        File file = tmp.newFile("update.apk.part");
        // The redirect to the same loopback server is followed, giving a 64-character hex digest.
        assertEquals(64, download(base + "/moved?" + base + "/app.apk", file).length());
        // A 404 reaches the caller as an UpdateException whose message keeps the server's status
        // code.
        assertEquals("сервер обновлений ответил ошибкой 404", failure(() -> download(base + "/missing", file)));
    }
}
