/*
 * Drives UpdateChecker against the loopback ApkServer, using Robolectric shared preferences.
 * checker seeds the updates preferences with a loopback manifest address, an optional cached
 * manifest and an optional postponed version before building the checker, so each test starts from
 * the state it writes. download runs downloadUpdate to completion on the test thread, while the
 * cancellation test launches it on the IO dispatcher so it can cancel mid-transfer. After each
 * test, the job behind scope is cancelled and the server is closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** UpdateChecker: cached release, postponing, and the APK download's failures from a loopback server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    final Application app = RuntimeEnvironment.getApplication();
    final CompletableJob job = JobKt.Job((Job) null);
    final kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job);
    final List<String> reports = new ArrayList<>();
    ApkServer server;
    byte[] apk;
    String base;
    String sha;

    @Before
    public void start() throws Exception {
        server = new ApkServer();
        apk = server.apk;
        base = server.base;
        // Hex SHA-256 of the served APK, the checksum a download must match to pass verification.
        sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
    }

    @After
    public void stop() {
        job.cancel(null);
        server.close();
    }

    /**
     * Builds a release manifest with an android entry. extra is raw JSON spliced in after the url
     * field, so it must be empty or start with a comma.
     */
    static String manifest(String version, int versionCode, String extra) {
        return "{\"android\":{\"version\":\"" + version + "\",\"versionCode\":" + versionCode
                + ",\"url\":\"https://trusted-host.example/app-arm64.apk\"" + extra + "}}";
    }

    UpdateChecker checker(String cachedManifest, String postponedVersion) {
        // The manifest address on loopback lets the checker download from the loopback server.
        app.getSharedPreferences("updates", 0).edit().putString("latestUrl", base + "/latest.json").putString("latestJson", cachedManifest)
                .putString("postponedVersion", postponedVersion).commit();
        return new UpdateChecker(app, scope, (message, isError) -> reports.add(message));
    }

    UiState state(UpdateChecker checker) {
        return checker.state.getValue();
    }

    File updates() {
        return new File(app.getCacheDir(), "updates");
    }

    void download(UpdateChecker checker, String path, String expectedSha) throws InterruptedException {
        // The same loopback URL and checksum go into both UpdateInfo and ApkLink.
        UpdateInfo info = new UpdateInfo("0.6.0", 14L, base + path, null, expectedSha, null, "", false, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, cont) -> checker.downloadUpdate(info, new ApkLink(base + path, expectedSha), cont));
    }

    @Test
    public void failedDownloadsShowTheCodesMessageAndLeaveNoFile() throws Exception {
        UpdateChecker checker = checker(null, null);
        // Each row holds a path, the expected checksum and the expected message tail. The zero
        // checksum does not match the served file, the moved path sends a redirect elsewhere, and
        // the short path ends before the full file.
        String[][] cases = {
            {"/app.apk", "0".repeat(64), "файл повреждён или подменён — контрольная сумма не совпала"},
            {"/moved?https://example.org/app.apk", sha, "сервер обновлений перенаправляет на посторонний адрес"},
            {"/short", sha, "файл обновления скачался не полностью"},
        };
        for (String[] c : cases) {
            download(checker, c[0], c[1]);
            assertEquals("Не удалось обновить: " + c[2], ((DownloadStatus.Failed) state(checker).downloadStatus).message);
            // The whole updates folder in the cache directory must be gone after each failure, not
            // just the partial file.
            assertFalse(updates().exists());
        }
    }

    @Test
    public void cancelledDownloadLeavesNoFile() throws Exception {
        UpdateChecker checker = checker(null, null);
        UpdateInfo info = new UpdateInfo("0.6.0", 14L, base + "/endless", null, sha, null, "", false, null);
        Job download = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, cont) -> checker.downloadUpdate(info, new ApkLink(base + "/endless", sha), cont));
        // Waits until the server has started streaming, so the cancel lands during the transfer.
        assertTrue(server.streaming.await(5, TimeUnit.SECONDS));
        download.cancel(null);
        // Polls up to 500 times at 10 ms, about five seconds in all, for the coroutine to finish.
        for (int i = 0; i < 500 && !download.isCompleted(); i++) Thread.sleep(10);
        assertTrue(download.isCompleted());
        assertFalse(updates().exists());
        // Gives the server time to notice the closed connection before streamBroken is read.
        Thread.sleep(200);
        assertTrue(server.streamBroken);
    }

    @Test
    public void withoutInstallPermissionTheStateAsksForIt() throws Exception {
        UpdateChecker checker = checker(manifest("0.6.0", 14, ",\"sha256\":\"" + sha + "\",\"urlUniversal\":\"https://trusted-host.example/app.apk\",\"sha256Universal\":\"" + sha + "\""), null);
        // A checksummed APK is available but install permission is missing, so startDownload
        // returns null and the state asks for the permission without starting a download.
        assertNull(checker.startDownload());
        assertTrue(state(checker).permissionRequired);
        assertEquals(DownloadStatus.Idle, state(checker).downloadStatus);

        // Even after a successful download, the permission flag stays set.
        download(checker, "/app.apk", sha);
        assertTrue(state(checker).downloadStatus instanceof DownloadStatus.Downloaded);
        assertTrue(state(checker).permissionRequired);
    }

    @Test
    public void cachedReleaseIsOfferedOnlyWhenNewerAndStaysHiddenWhenPostponed() {
        UiState newer = state(checker(manifest("0.6.0", 14, ""), null));
        assertEquals("0.6.0", newer.info.version);
        assertFalse(newer.dismissed);
        // A lower version name with the same code is not offered, nor is 0.6.0 with the lower code
        // 12.
        assertNull(state(checker(manifest("0.5.7", 14, ""), null)).info);
        assertNull(state(checker(manifest("0.5.6", 14, ""), null)).info);
        assertNull(state(checker(manifest("0.6.0", 12, ""), null)).info);
        // Postponing exactly the offered version marks the release dismissed.
        assertTrue(state(checker(manifest("0.6.0", 14, ""), "0.6.0")).dismissed);
    }

    @Test
    public void releaseWithoutChecksumOrApkForTheDeviceOpensInTheBrowser() {
        // The manifest has no sha256, so startDownload hands back the arm64 APK URL to open in a
        // browser.
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a"});
        assertEquals("https://trusted-host.example/app-arm64.apk", checker(manifest("0.6.0", 14, ""), null).startDownload());
        ShadowBuild.setSupportedAbis(new String[] {"x86_64", "arm64-v8a"});
        // With a checksum present but x86_64 listed first among the ABIs, the result is the
        // directory part of the APK URL, not the APK itself.
        assertEquals("https://trusted-host.example/", checker(manifest("0.6.0", 14, ",\"sha256\":\"" + sha + "\""), null).startDownload());
    }
}
