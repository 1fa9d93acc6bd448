/*
 * Drives VpnViewModel under Robolectric against a local HttpServer that serves subscription bodies
 * and records request headers. Most tests start from loaded(), which waits until the state reports
 * loaded. Some then replace the whole ProfileList through vm.state, and they either poll for
 * background work with await() or run fetchSubscription to completion with runBlocking. setUp
 * installs an AndroidKeyStore provider and points nativeLibraryDir at a fresh temporary directory
 * before any model is built. tearDown stops the server that serve() starts lazily and shares
 * within one test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Security;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** Adding, fetching and saving through VpnViewModel, and the device id. */
@RunWith(RobolectricTestRunner.class)
public class VpnStoreTest {
    private Application app;
    private HttpServer server;
    /**
     * Keys are lowercased and only the first value is kept, and a later request overwrites an
     * earlier one's headers. A concurrent map is used because the server's handler threads write
     * while the test thread reads.
     */
    private final Map<String, String> seenHeaders = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        // Security providers are process-wide, so this check keeps repeated setUp calls from
        // adding the provider twice.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
        app = RuntimeEnvironment.getApplication();
        // Gives every test a native library directory that really exists on disk.
        app.getApplicationInfo().nativeLibraryDir = Files.createTempDirectory("lib").toString();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Polls up to 1000 rounds of idling the main looper and sleeping 10 ms, so main-thread work
     * posted by the model runs. It fails with "timed out" if the condition is still false after
     * roughly ten seconds.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static ProfileList value(VpnViewModel vm) {
        return vm.state.getValue();
    }

    private VpnViewModel loaded() throws InterruptedException {
        VpnViewModel vm = new VpnViewModel(app);
        await(() -> value(vm).loaded);
        return vm;
    }

    /** Answers path with code and body; "/json" below it is not found. */
    private String serve(String path, int code, String body, Map<String, String> headers) throws Exception {
        // Port 0 lets the OS pick a free port. Later calls only add contexts to the running
        // server, so every path returns a URL on the same port.
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.start();
        }
        server.createContext(path, exchange -> {
            boolean json = exchange.getRequestURI().getPath().endsWith("/json");
            exchange.getRequestHeaders().forEach((k, v) -> seenHeaders.put(k.toLowerCase(), v.get(0)));
            headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
            byte[] bytes = (json ? "" : body).getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body, whereas 0 would mean a chunked
            // body of unknown length.
            exchange.sendResponseHeaders(json ? 404 : code, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void pastingTwoLinksAddsTwoProfilesAndSelectsOne() throws Exception {
        VpnViewModel vm = loaded();
        // null means no error. The second paste below shows that a duplicate link also returns
        // null without adding a profile.
        assertNull(vm.importText(ConfigGenerationTest.VLESS + "\n" + ConfigGenerationTest.SS, false));
        ProfileList list = value(vm);
        assertEquals(2, list.profiles.size());
        // After the first import, the first of the two new profiles is the selected one.
        assertEquals(list.profiles.get(0).id, list.selectedId);
        // Pasting the same link again adds nothing and is no error.
        assertNull(vm.importText(ConfigGenerationTest.VLESS, false));
        assertEquals(2, value(vm).profiles.size());
    }

    @Test
    public void failedFetchesGiveTheirMessages() throws Exception {
        VpnViewModel vm = loaded();
        String[][] cases = {
            {"401", "Сервер подписки отказал в доступе (ошибка 401). Проверьте, что подписка активна"},
            {"404", "Подписка не найдена (ошибка 404)."},
            {"429", "Слишком много запросов к подписке. Попробуйте через минуту"},
            {"500", "Сервер подписки временно не работает (ошибка 500). Попробуйте позже"},
        };
        for (String[] c : cases) {
            // Each status code gets its own path, for example /e401, because the server keeps
            // every context for the rest of the test.
            String url = serve("/e" + c[0], Integer.parseInt(c[0]), "", Map.of());
            Subscription sub = new Subscription("s" + c[0], "S", url, null, null, null, null, null, null, null, null, null,
                    null, false, false);
            // The state is replaced by a list holding only this subscription, so fetchSubscription
            // finds it by its id and the lastError check reads index 0.
            vm.state.setValue(new ProfileList(List.of(), List.of(sub), new AppSettings(), null, true, true, false,
                    Map.of(), Set.of(), null));
            // From Java, the suspend function is called with runBlocking's continuation passed in
            // by hand, and the returned Object is cast to UpdateResult.
            UpdateResult result = (UpdateResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> vm.fetchSubscription(sub.id, false, cont));
            // startsWith is used because only the leading part of each message is fixed. The same
            // text must also be stored as the subscription's lastError.
            assertTrue(c[0] + ": " + result.getError(), result.getError().startsWith(c[1]));
            assertEquals(result.getError(), value(vm).subscriptions.get(0).lastError);
        }
        // A broken new subscription is dropped again.
        String url = serve("/gone", 404, "", Map.of());
        // Here the new subscription's fetch runs in the background, so the test waits until
        // nothing is updating and no subscription with this URL is left.
        vm.importText(url, false);
        await(() -> value(vm).updating.isEmpty() && value(vm).subscriptions.stream().noneMatch(sub -> sub.url.equals(url)));
    }

    @Test
    public void refreshWhileConnectedKeepsTheSameServerOrReplacesAGoneOne() throws Exception {
        String a = "ss://aes-256-gcm:secret@a.example.com:8388";
        String b = "ss://aes-256-gcm:secret@b.example.com:8388#B";
        // Both old profiles come from subscription "sub". moved serves the same two servers with A
        // under a new name, while gone serves B alone.
        List<Profile> old = SubscriptionParser.parseSubscriptionOrError(a + "#A\n" + b, "sub").profiles;
        String moved = serve("/moved", 200, a + "#A renamed\n" + b, Map.of());
        String gone = serve("/gone2", 200, b, Map.of());
        VpnViewModel vm = loaded();
        // VpnStateStore.status is static, so marking old A as connected here is undone in the
        // finally block to keep other tests unaffected.
        VpnStateStore.status.setValue(new VpnState(VpnStatus.CONNECTED, old.get(0).id, "A", "xray", null, 0L));
        try {
            for (String url : new String[] {moved, gone}) {
                Subscription sub = new Subscription("sub", "S", url, null, null, null, null, null, null, null, null, null,
                        null, false, false);
                // Each round restarts from the old profiles with A selected, so the two URLs are
                // checked from the same starting point.
                vm.state.setValue(new ProfileList(old, List.of(sub), new AppSettings(), old.get(0).id, true, true, false,
                        Map.of(), Set.of(), null));
                UpdateResult result = (UpdateResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> vm.fetchSubscription("sub", false, cont));
                ProfileList list = value(vm);
                if (url.equals(moved)) {
                    // A renamed server keeps its id and stays selected and connected.
                    assertEquals(old.get(0).id, list.selectedId);
                    assertEquals("A renamed", list.profiles.get(0).name);
                    assertNull(list.pendingSwitch);
                    assertNull(result.getNotice());
                } else {
                    // With A gone, B becomes the selected profile and the result carries a notice
                    // naming both servers.
                    assertEquals(old.get(1).id, list.selectedId);
                    assertEquals("Сервер «A» убран из подписки — подключаемся к «B", result.getNotice());
                }
            }
        } finally {
            VpnStateStore.status.setValue(new VpnState());
        }
    }

    @Test
    public void savedStateLoadsInNewViewModelAndCorruptStoreIsMovedAside() throws Exception {
        VpnViewModel vm = loaded();
        vm.importText(ConfigGenerationTest.SS + "\n" + ConfigGenerationTest.VLESS, false);
        File store = vm.storeFile;
        // Saving runs in the background, so the store is polled until it holds both profiles. A
        // read that throws on a half-written file counts as not yet done.
        await(() -> {
            try {
                ProfileList saved = VpnViewModel.loadState(store);
                return saved != null && saved.profiles.size() == 2;
            } catch (Exception e) {
                return false;
            }
        });
        ProfileList before = value(vm);
        // A second model reads the same store file, so every field compared below must survive a
        // save and load.
        ProfileList after = value(loaded());
        assertEquals(before.profiles, after.profiles);
        assertEquals(before.selectedId, after.selectedId);
        assertEquals(before.settings, after.settings);
        assertTrue(after.localAuthInit);
        // The selected profile's config is kept, encrypted, for the tile.
        String active = new String(PolicyKind.instance.readEncrypted(KeyUtils.activeConfigFile(app)), StandardCharsets.UTF_8);
        assertTrue(active, active.contains("\"profileId\":\"" + before.selectedId + "\""));

        byte[] garbage = "not a store".getBytes(StandardCharsets.UTF_8);
        // Unreadable bytes overwrite the store. The next model starts with no profiles and keeps
        // those exact bytes in badStoreFile instead of losing them.
        Files.write(store.toPath(), garbage);
        VpnViewModel fresh = loaded();
        assertTrue(value(fresh).profiles.isEmpty());
        assertArrayEquals(garbage, Files.readAllBytes(fresh.badStoreFile.toPath()));
    }

    @Test
    public void autoUpdateRefreshesAStaleSubscriptionAfterLoad() throws Exception {
        // The server starts before any model exists, so the refresh triggered on load can reach
        // it.
        String url = serve("/auto", 200, ConfigGenerationTest.SS, Map.of());
        VpnViewModel vm = loaded();
        // Every optional field of the subscription is null, and it has no profiles yet.
        Subscription stale = new Subscription("auto", "Auto", url, null, null, null, null, null, null, null, null, null,
                null, false, false);
        vm.state.setValue(new ProfileList(List.of(), List.of(stale), new AppSettings(), null, true, true, false, Map.of(),
                Set.of(), null));
        // The test waits for the save so that the next model loads this subscription from disk.
        vm.scheduleSave();
        await(() -> {
            try {
                ProfileList saved = VpnViewModel.loadState(vm.storeFile);
                return saved != null && saved.subscriptions.size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        VpnViewModel next = loaded();
        // Only the model created afterwards is awaited: its own load is what fetches the
        // subscription, which yields one profile tagged "auto" and sets lastUpdated.
        await(() -> value(next).profiles.size() == 1);
        assertEquals("auto", value(next).profiles.get(0).subscriptionId);
        assertTrue(value(next).subscriptions.get(0).lastUpdated != null);
    }

    @Test
    public void deviceIdIsDerivedFromTheKeptInstallIdAndIsEmptySoNoDeviceHeadersAreSent() throws Exception {
        // An empty android_id and an install id under the older "device" preferences set up the
        // carry-over checked below.
        Settings.Secure.putString(app.getContentResolver(), "android_id", "");
        app.getSharedPreferences("device", 0).edit().putString("installId", "legacy-id").commit();
        ShadowBuild.setManufacturer("Google");
        // The model string already begins with the manufacturer in lower case, and the expected
        // device.model shows it is kept unchanged.
        ShadowBuild.setModel("google Pixel 8");
        VpnViewModel vm = loaded();
        // With no android_id the old install id is carried over to "device_ui".
        assertEquals("legacy-id", app.getSharedPreferences("device_ui", 0).getString("installId", null));
        // The hex format string is hidden (""), so every byte of the SHA-256 turns into "" and the id is empty.
        DeviceInfo device = vm.deviceInfo;
        assertEquals("", device.hwid);
        assertEquals("Android", device.os);
        assertEquals(Build.VERSION.RELEASE, device.osVersion);
        assertEquals("google Pixel 8", device.model);
        assertEquals("0.5.7", device.appVersion);
        // Sending the id is on by default, but an empty id sends none of the device headers.
        assertTrue(new AppSettings().hwidEnabled);
        // The server answers with a profile-update-interval header of 6, which ends up as the
        // subscription's updateIntervalHours.
        String url = serve("/hwid", 200, ConfigGenerationTest.SS, Map.of("profile-update-interval", "6"));
        vm.importText(url, false);
        await(() -> value(vm).profiles.size() == 1 && value(vm).updating.isEmpty());
        assertEquals(Integer.valueOf(6), value(vm).subscriptions.get(0).updateIntervalHours);
        // The user agent carries the same app version as device.appVersion, and both headers are
        // sent even though the device headers are not.
        assertEquals("LumenApp/0.5.7 (Android)", seenHeaders.get("user-agent"));
        assertEquals("*/*", seenHeaders.get("accept"));
        assertNull(seenHeaders.get("x-hwid"));
        assertNull(seenHeaders.get("x-device-os"));
        assertNull(seenHeaders.get("x-device-model"));
    }

    @Test
    public void deviceLimitHeaderStopsTheRefreshAndKeepsTheSubscription() throws Exception {
        VpnViewModel vm = loaded();
        // Either header name set to "true" gives the same outcome, so both go through one loop.
        for (String header : new String[] {"x-hwid-max-devices-reached", "x-hwid-limit"}) {
            String url = serve("/" + header, 200, ConfigGenerationTest.SS, Map.of(header, "true"));
            Subscription sub = new Subscription(header, "S", url, null, null, null, null, null, null, null, null, null,
                    null, false, false);
            vm.state.setValue(new ProfileList(List.of(), List.of(sub), new AppSettings(), null, true, true, false,
                    Map.of(), Set.of(), null));
            UpdateResult result = (UpdateResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> vm.fetchSubscription(sub.id, true, cont));
            assertEquals("Превышен лимит устройств для этой подписки", result.getError());
            ProfileList list = value(vm);
            // The body holds a valid link, yet no profile is added once the limit header is seen.
            assertTrue(list.profiles.isEmpty());
            assertEquals(result.getError(), list.subscriptions.get(0).lastError);
            assertTrue(list.subscriptions.get(0).deviceLimitReached);
        }
    }
}
