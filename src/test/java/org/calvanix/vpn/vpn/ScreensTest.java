/*
 * Drives MainActivity through Launcher the way a person would: start launches it and waits for the
 * view model to load, screen idles the main looper and joins Launcher's text dump of the screen,
 * and assertShows searches that dump. The connection tests bind a real TatarVpnService with VPN
 * consent granted. The app's start requests only queue intents in the shadow application, so
 * deliver hands the wanted intent to the service, and the tests then wait on VpnStateStore for the
 * resulting status. A local HttpServer serves subscription text when needed and is stopped in
 * tearDown.
 */
package org.calvanix.vpn.vpn;

import static org.calvanix.vpn.vpn.VpnTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.calvanix.vpn.Launcher;
import org.calvanix.vpn.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.TrafficHistory;
import unnamed.VpnStateStore;
import unnamed.VpnStatus;
import unnamed.VpnViewModel;

/** The main tab, connecting, the add dialog and the log tab as a person uses them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VpnTestSupport.ShadowVpnBuilder.class)
public class ScreensTest {
    private Application app;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Points the app's native library directory at a newly created, empty temporary directory.
        app.getApplicationInfo().nativeLibraryDir = Files.createTempDirectory("lib").toString();
        VpnTestSupport.resetStore();
        // Each test starts with an empty traffic history: two empty sample arrays and zero in all
        // three numeric fields.
        VpnStateStore.trafficHistory.setValue(new TrafficHistory(new long[0], new long[0], 0L, 0L, 0L));
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    private static MainActivity start() {
        MainActivity activity = (MainActivity) Launcher.start(Launcher.intent(null, null));
        // Tests wait for the loaded flag so they act on the stored profiles and settings, not on a
        // blank first state.
        await(() -> activity.getViewModel().state.getValue().loaded);
        return activity;
    }

    private static String screen(MainActivity activity) {
        // Idling first lets pending main-looper work update the screen before it is read.
        Launcher.idle();
        return String.join("\n", Launcher.screen(activity));
    }

    private String serveSubscription(String body, String userinfo) throws Exception {
        // Backlog 0 leaves the queue length to the system default; the server is kept in a field
        // so tearDown can stop it.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            // Only a path ending in /json gets an empty body; for example /sub/json answers 404
            // with length -1, which sends no body, while /sub answers 200 with the subscription
            // text.
            byte[] bytes = (exchange.getRequestURI().getPath().endsWith("/json") ? "" : body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("subscription-userinfo", userinfo);
            exchange.sendResponseHeaders(bytes.length == 0 ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
    }

    /** A service that the store binds to, with the VPN consent given. */
    private TatarVpnService boundService() {
        TatarVpnService service = Robolectric.buildService(TatarVpnService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TatarVpnService.class),
                service.onBind(new Intent(app, TatarVpnService.class).setAction(TatarVpnService.ACTION_BIND)));
        // A null prepare result makes VpnService.prepare report that consent is already given.
        ShadowVpnService.setPrepareResult(null);
        return service;
    }

    private static void assertShows(MainActivity activity, String... texts) {
        String screen = screen(activity);
        for (String text : texts) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
    }

    @Test
    public void mainTabShowsStatusServerSubscriptionAndMessages() throws Exception {
        MainActivity activity = start();
        VpnViewModel vm = activity.getViewModel();
        String url = serveSubscription("vless://id@127.0.0.1:443#Амстердам", "total=10737418240");
        // importText returns null when the text was accepted, which every import in these tests
        // asserts.
        assertNull(vm.importText(url, false));
        // One profile and an empty updating set mean the first fetch of the subscription has
        // finished.
        await(() -> vm.state.getValue().profiles.size() == 1 && vm.state.getValue().updating.isEmpty());
        assertShows(activity, "\"Не подключено\"", "\"Нажмите на кнопку, чтобы подключиться\"", "\"Амстердам\"", "\"127.0.0.1\"",
                "(Обновить подписку)", "\"Подписка по http: ссылка передаётся без шифрования, идентификатор устройства не отправляется\"");
        // userinfo is split by a hidden (blanked) delimiter, so only a header of one pair is read: total here.
        assertShows(activity, "\"0 Б / " + unnamed.UrlUtil.formatByteSize(10737418240.0) + "\"", "\"Срок действия: бессрочно\"");
        long before = vm.state.getValue().subscriptions.get(0).lastUpdated;
        Launcher.click(activity, "Обновить подписку");
        // lastUpdated has to change and updating has to empty again, which proves the click ran a
        // second fetch to the end.
        await(() -> vm.state.getValue().updating.isEmpty() && vm.state.getValue().subscriptions.get(0).lastUpdated != before);
    }

    @Test
    public void powerButtonWithoutServersLeadsToAdding() {
        MainActivity activity = start();
        Launcher.click(activity, "Подключить VPN");
        assertShows(activity, "\"Сначала добавьте сервер или подписку\"");
        Launcher.click(activity, "Ввести вручную");
        // The manual-entry button switches to tab index 1, which then shows the empty server list.
        assertEquals(1, activity.getViewModel().selectedTab.getValue());
        assertShows(activity, "\"Серверов пока нет\"", "\"Добавить\"");
    }

    @Test
    public void powerButtonConnectsAndDisconnects() throws Exception {
        try (ServerSocket core = new ServerSocket(0)) {
            TatarVpnService service = boundService();
            MainActivity activity = start();
            // The ss link points at the local socket, so the core's outbound has a listening
            // target.
            assertNull(activity.getViewModel().importText("ss://aes-256-gcm:secret@127.0.0.1:" + core.getLocalPort() + "#Амстердам", false));
            Launcher.click(activity, "Подключить VPN");
            // The click only queues a start intent; the service acts on it once deliver passes it
            // to onStartCommand.
            deliver(service, TatarVpnService.ACTION_START);
            await(() -> VpnStateStore.status.getValue().status == VpnStatus.CONNECTED);
            // The traffic panel shows while connected (the service's resets of the history on the way leave it empty).
            assertShows(activity, "\"Защищено\"", "\"Амстердам\"", "\"Загрузка\"", "\"Пик скорости\"");
            Launcher.click(activity, "Отключить VPN");
            deliver(service, TatarVpnService.ACTION_STOP);
            await(() -> VpnStateStore.status.getValue().status == VpnStatus.DISCONNECTED);
            // Without VPN consent the system's prompt is launched instead.
            Intent consent = new Intent("android.net.vpn.action.PREPARE");
            // A non-null prepare result stands for missing consent, so the next click must launch
            // that intent for a result instead of starting the service.
            ShadowVpnService.setPrepareResult(consent);
            Launcher.idle();
            Launcher.click(activity, "Подключить VPN");
            assertEquals(consent, shadowOf(activity).getNextStartedActivityForResult().intent);
            // teardown stops the service's work while the core's socket is still open.
            service.teardown();
        }
    }

    @Test
    public void connectedSessionFillsGraphProbesAgainAndRetriesAfterAnError() throws Exception {
        try (ServerSocket core = new ServerSocket(0)) {
            TatarVpnService service = boundService();
            // The shadow builder's disallowed list is shared between tests, so it is cleared
            // before this connection fills it.
            VpnTestSupport.ShadowVpnBuilder.disallowed.clear();
            MainActivity activity = start();
            VpnViewModel vm = activity.getViewModel();
            // No local proxy login, and "include" with no app chosen.
            vm.updateSettings((JsonObject) Json.Default.parseToJsonElement("{\"proxyUser\":\"\",\"proxyPass\":\"\",\"appMode\":\"include\"}"));
            assertNull(vm.importText("socks://127.0.0.1:" + core.getLocalPort() + "#Лондон", false));
            Launcher.click(activity, "Подключить VPN");
            deliver(service, TatarVpnService.ACTION_START);
            await(() -> VpnStateStore.status.getValue().status == VpnStatus.CONNECTED);
            // With an empty proxy login the xray config must not contain "mixed"; on failure the
            // message shows the whole config.
            assertFalse(service.activeConfig.xray, service.activeConfig.xray.contains("mixed"));
            // In include mode with no app chosen, only this app's own package ends up disallowed.
            assertEquals(java.util.List.of(app.getPackageName()), VpnTestSupport.ShadowVpnBuilder.disallowed);
            // The core carries no bytes here: the peak is set on the service and reaches the screen with its history.
            synchronized (service.statsLock) {
                service.peakDownload = 2048L;
            }
            // Waits for more than one download sample and for the 2048-byte peak to reach the
            // store's history.
            await(() -> VpnStateStore.trafficHistory.getValue() != null && VpnStateStore.trafficHistory.getValue().down.length > 1
                    && VpnStateStore.trafficHistory.getValue().peakDown == 2048L);
            // The peak appears as the formatted size of 2048 bytes followed by a per-second
            // suffix.
            assertShows(activity, "\"" + unnamed.UrlUtil.formatByteSize(2048.0) + "/с\"");
            assertFalse(screen(activity).contains("График скорости появится после подключения"));
            // A minute on, with the app attached, the delay is measured again.
            await(() -> VpnStateStore.latency.getValue() >= 0);
            // Setting -2 lets the next wait pass only on a value measured after this point.
            VpnStateStore.latency.setValue(-2);
            // Under Robolectric this sleep advances the simulated clock by 61 seconds, past the
            // one-minute interval before the next measurement.
            android.os.SystemClock.sleep(61000L);
            await(() -> VpnStateStore.latency.getValue() >= 0);
            assertShows(activity, "\"" + VpnStateStore.latency.getValue() + " мс\"");
            // A failed connection shows the message panel; retrying starts again from the saved config.
            service.onStartCommand(new Intent(app, TatarVpnService.class).setAction(TatarVpnService.ACTION_START)
                    .putExtra(TatarVpnService.EXTRA_CONFIG, "not json"), 0, 1);
            await(() -> VpnStateStore.status.getValue().status == VpnStatus.ERROR);
            // The error status carries an empty profile name, because the failed config was never
            // parsed.
            assertEquals("", VpnStateStore.status.getValue().profileName);
            assertShows(activity, "\"" + VpnStateStore.status.getValue().error + "\"", "Скопировать журнал", "\"Закрыть\"");
            // Retry queues a restore, and the service reconnects from the saved config of the
            // earlier session, which brings back the name Лондон.
            Launcher.click(activity, "Повторить");
            deliver(service, TatarVpnService.ACTION_RESTORE);
            await(() -> VpnStateStore.status.getValue().status == VpnStatus.CONNECTED);
            assertEquals("Лондон", VpnStateStore.status.getValue().profileName);
            service.teardown();
        }
    }

    @Test
    public void singBoxServersRunTheEngineBehindTheXrayFront() throws Exception {
        Launcher.prepare();
        TatarVpnService service = boundService();
        MainActivity activity = start();
        VpnViewModel vm = activity.getViewModel();
        int port;
        // The socket is closed at once; only its port number is kept.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // sing-box listens on the port after the local proxy's.
        vm.updateSettings(new kotlinx.serialization.json.JsonObject(java.util.Map.of("mixedPort",
                kotlinx.serialization.json.JsonElementKt.JsonPrimitive(port - 1))));
        // Two links, one per line, are imported together: a vless server and a hysteria2 server
        // with a port range.
        assertNull(vm.importText("vless://id@127.0.0.1:443#Амстердам\nhysteria2://pw@127.0.0.1:443?mport=20000-20010#Хельсинки", false));
        await(() -> vm.state.getValue().profiles.size() == 2);
        // Each server in turn is selected on the server tab, connected from the main tab, checked
        // and disconnected again.
        for (String name : new String[] {"Амстердам", "Хельсинки"}) {
            Launcher.click(activity, "Серверы");
            Launcher.click(activity, name);
            Launcher.click(activity, "Главная");
            Launcher.click(activity, "Подключить VPN");
            deliver(service, TatarVpnService.ACTION_START);
            await(() -> VpnStateStore.status.getValue().status == VpnStatus.CONNECTED);
            assertEquals(name, VpnStateStore.status.getValue().profileName);
            Process engine = service.singBoxProcess;
            // The engine's command line must end in run, -c and the path of its config file.
            java.util.List<String> arguments = java.util.List.of(engine.info().arguments().get());
            assertEquals(java.util.List.of("run", "-c"), arguments.subList(arguments.size() - 3, arguments.size() - 1));
            // The file passed to the engine has to hold exactly the sing-box part of the active
            // config.
            assertEquals(service.activeConfig.singbox, new String(Files.readAllBytes(java.nio.file.Paths.get(
                    arguments.get(arguments.size() - 1))), StandardCharsets.UTF_8));
            // The connection only succeeds if sing-box listens on the chosen port, and the xray
            // config must forward to that same port.
            new java.net.Socket("127.0.0.1", port).close();
            assertTrue(service.activeConfig.xray, service.activeConfig.xray.contains("\"port\":" + port));
            assertTrue(service.coreController != null);
            Launcher.idle();
            Launcher.click(activity, "Отключить VPN");
            deliver(service, TatarVpnService.ACTION_STOP);
            await(() -> VpnStateStore.status.getValue().status == VpnStatus.DISCONNECTED);
            // Disconnecting must end the engine's process.
            assertFalse(engine.isAlive());
        }
        // A sing-box part the engine refuses ends in the error state with the engine's message.
        VpnStateStore.start(app, VpnTestSupport.config("Пустой", port).replace("\"ipv6\"", "\"singbox\":{},\"singboxPort\":" + port + ",\"ipv6\""));
        deliver(service, TatarVpnService.ACTION_START);
        await(() -> VpnStateStore.status.getValue().status == VpnStatus.ERROR);
        // The engine's own message appears in the error with the "Ядро: " prefix and also in the
        // log under the [sing-box] tag.
        assertEquals("Ядро: config has no outbounds", VpnStateStore.status.getValue().error);
        await(() -> VpnStateStore.logs.getValue().items.stream().anyMatch(line -> ((String) line).endsWith("[sing-box] config has no outbounds")));
        // After the refused start the service keeps no engine process.
        assertNull(service.singBoxProcess);
        service.teardown();
    }

    @Test
    public void addDialogSubmitsPastedLinksAndShowsErrors() {
        // A SEND intent with text opens the add dialog with that text already in its field.
        MainActivity activity = (MainActivity) Launcher.start(Launcher.intent("SEND", "nonsense"));
        VpnViewModel vm = activity.getViewModel();
        await(() -> vm.state.getValue().loaded);
        assertShows(activity, "\"Добавить серверы\"", "[field: nonsense] [editable]", "\"Отмена\"");
        // Invalid text adds no profile; the dialog state keeps the text as key and carries an
        // error that the screen shows.
        Launcher.click(activity, "Добавить");
        assertTrue(vm.state.getValue().profiles.isEmpty());
        assertEquals("nonsense", vm.uiState.getValue().key);
        assertShows(activity, "\"" + vm.uiState.getValue().error + "\"");
        // Typing reaches the dialog's state through VpnViewModel.setAddDialogText and clears the error.
        Launcher.type(activity, 0, "vless://id@c.example:443#C");
        assertEquals("vless://id@c.example:443#C", vm.uiState.getValue().key);
        assertNull(vm.uiState.getValue().error);
        // Shared text is submitted as it is.
        activity = (MainActivity) Launcher.start(Launcher.intent("SEND", "vless://id@a.example:443#A\ntrojan://pw@b.example:443#B"));
        VpnViewModel vm2 = activity.getViewModel();
        await(() -> vm2.state.getValue().loaded);
        Launcher.click(activity, "Добавить");
        assertEquals(2, vm2.state.getValue().profiles.size());
        // A successful submission sets the dialog state to null, which closes the dialog.
        assertNull(vm2.uiState.getValue());
        Launcher.idle();
        String screen = String.join("\n", Launcher.screen(activity));
        assertFalse(screen, screen.contains("Добавить серверы"));
    }

    /**
     * Takes queued started-service intents in order and drops the ones with another action, such
     * as the bind intent, handing the first match to the service; an AssertionError is thrown when
     * the queue runs out without one.
     */
    private void deliver(TatarVpnService service, String action) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            if (action.equals(next.getAction())) {
                service.onStartCommand(next, 0, 1);
                return;
            }
        }
        throw new AssertionError("no " + action);
    }

    @Test
    public void logTabShowsLinesCopiesAndClears() {
        MainActivity activity = start();
        Launcher.click(activity, "Журнал");
        // With an empty log the screen shows the placeholder and a control marked disabled.
        assertShows(activity, "\"Здесь появятся сообщения ядра после подключения\"", "[disabled]");
        VpnStateStore.appendLog("app", "Подключено: Амстердам");
        // appendLog reaches the store's list asynchronously, so the test waits before reading the
        // screen.
        await(() -> !VpnStateStore.logs.getValue().items.isEmpty());
        assertShows(activity, "[app] Подключено: Амстердам\"");
        Launcher.click(activity, "Скопировать журнал");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must end with the appended line, after whatever precedes it in the log.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("[app] Подключено: Амстердам"));
        Launcher.click(activity, "Очистить");
        // Clearing empties the store's log list at once, without a wait.
        assertTrue(VpnStateStore.logs.getValue().items.isEmpty());
        assertShows(activity, "\"Здесь появятся сообщения ядра после подключения\"");
    }
}
