/*
 * Exercises the servers and settings tabs of MainActivity through Launcher. Each test checks the
 * ProfileList in vm.state, the shown tree and, where settings change, the JSON that buildConfig
 * returns. Some tests replace the state with vm.state.setValue, giving fixed profiles, a
 * subscription and ping values so that order and labels are predictable; servers() builds that
 * state for several tests. Others import links and let the app measure them against local sockets,
 * or serve an update manifest and APK from ApkServer. setUp only starts the activity and waits for
 * loading, so each test opens its own tab.
 */
package org.calvanix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.calvanix.vpn.vpn.PingService;
import org.calvanix.vpn.vpn.TatarVpnService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.ApkServer;
import unnamed.AppSettings;
import unnamed.DownloadStatus;
import unnamed.Profile;
import unnamed.ProfileList;
import unnamed.Subscription;
import unnamed.VpnState;
import unnamed.VpnStateStore;
import unnamed.VpnStatus;
import unnamed.VpnViewModel;

/** The servers and settings tabs driven through the composed tree. */
@RunWith(RobolectricTestRunner.class)
public class ServersSettingsScreensTest {
    private MainActivity activity;
    private VpnViewModel vm;

    @Before
    public void setUp() throws Exception {
        Launcher.prepare();
        activity = (MainActivity) Launcher.start(Launcher.intent(null, null));
        vm = activity.getViewModel();
        await(() -> vm.state.getValue().loaded);
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        Launcher.await(activity, done);
    }

    private String screen() {
        return String.join("\n", Launcher.screen(activity));
    }

    private void click(String shown) {
        Launcher.click(activity, shown);
    }

    private void typeInto(int n, String value) {
        Launcher.type(activity, n, value);
    }

    private ProfileList list() {
        return vm.state.getValue();
    }

    /**
     * The config is parsed into a JsonObject so tests can read the core value and the xray section
     * as separate elements.
     */
    private JsonObject config() {
        List<String> errors = new java.util.ArrayList<>();
        String config = vm.buildConfig(list(), errors::add);
        assertNotNull(errors.toString(), config);
        return (JsonObject) Json.Default.parseToJsonElement(config);
    }

    @Test
    public void serversTabListsGroupsWithPingLabels() throws Exception {
        assertNull(vm.importText("socks://127.0.0.1:1#Alpha\nsocks://127.0.0.1:2#Beta", true));
        await(() -> list().profiles.size() == 2);
        ProfileList list = list();
        // Only the id, name and URL are given. Gamma is parsed with the same id "s1", which is
        // what places it in this subscription.
        Subscription sub = new Subscription("s1", "My sub", "https://a.example/s", null, null, null, null, null, null, null,
                null, null, null, false, false);
        Profile first = (Profile) list.profiles.get(0);
        Profile second = (Profile) list.profiles.get(1);
        Profile inSub = unnamed.SubscriptionParser.parseSubscriptionOrError("socks://127.0.0.1:3#Gamma", "s1").profiles
                .stream().map(Profile.class::cast).findFirst().get();
        // Alpha gets 42 and Beta -3 in the pings map, while Gamma has no entry. The rows below
        // show 42 as "42 мс" and -3 as "нет ответа".
        vm.state.setValue(new ProfileList(List.of(first, second, inSub), List.of(sub), list.settings, first.id, true, true,
                false, Map.of(first.id, 42, second.id, -3), Set.of(), null));
        click("Серверы");
        String screen = screen();
        // The subscription's group comes first, the manual group ("Вручную") last; each row shows its ping label.
        assertTrue(screen, screen.indexOf("My sub") < screen.indexOf("Gamma"));
        assertTrue(screen, screen.indexOf("Gamma") < screen.indexOf("Вручную"));
        assertTrue(screen, screen.indexOf("Вручную") < screen.indexOf("Alpha"));
        // Each row lists its name, then the protocol label, then the ping label.
        assertTrue(screen, screen.matches("(?s).*\"Alpha\"\\s+\"SOCKS\"\\s+\"42 мс\".*"));
        assertTrue(screen, screen.matches("(?s).*\"Beta\"\\s+\"SOCKS\"\\s+\"нет ответа\".*"));
    }

    /** Alpha (90 ms, selected) and Beta (10 ms) added by hand, Gamma in the subscription "My sub"; the servers tab open. */
    private Profile[] servers() throws Exception {
        assertNull(vm.importText("socks://127.0.0.1:1#Alpha\nsocks://127.0.0.2:2#Beta", true));
        await(() -> list().profiles.size() == 2);
        Profile a = (Profile) list().profiles.get(0);
        Profile b = (Profile) list().profiles.get(1);
        // Parsing with id "s1" ties Gamma to the subscription built on the next line.
        Profile g = (Profile) unnamed.SubscriptionParser.parseSubscriptionOrError("socks://127.0.0.3:3#Gamma", "s1").profiles.get(0);
        Subscription sub = new Subscription("s1", "My sub", "https://a.example/s", null, null, null, null, null, null, null,
                null, null, null, false, false);
        // Pings of 90, 10 and 50 make Beta the fastest and Alpha the slowest, which the delay-sort
        // test relies on. Alpha is the selected server.
        vm.state.setValue(new ProfileList(List.of(a, b, g), List.of(sub), list().settings, a.id, true, true, false,
                Map.of(a.id, 90, b.id, 10, g.id, 50), Set.of(), null));
        click("Серверы");
        return new Profile[]{a, b, g};
    }

    @Test
    public void searchFiltersSortOrdersByDelayAndTapSelects() throws Exception {
        Profile[] servers = servers();
        // The search box is field 0 on the servers tab. "BET" still finds Beta, and the
        // subscription header disappears once its only server no longer matches.
        typeInto(0, "BET");
        String screen = screen();
        assertTrue(screen, screen.contains("\"Beta\"") && !screen.contains("\"Alpha\"") && !screen.contains("My sub"));
        // Clearing the search brings every row back before sorting is switched on.
        typeInto(0, "");
        click("Сортировать по задержке");
        screen = screen();
        // With sorting on, Beta (10 ms) is listed above Alpha (90 ms).
        assertTrue(screen, screen.contains("(Сортировка по задержке включена)") && screen.indexOf("\"Beta\"") < screen.indexOf("\"Alpha\""));
        // Connected to Alpha: tapping Beta selects it and reconnects the tunnel.
        VpnStateStore.status.setValue(new VpnState(VpnStatus.CONNECTED, servers[0].id, "Alpha", "xray", null, 0L));
        try {
            click("Beta");
            assertEquals(servers[1].id, list().selectedId);
            // The main looper is moved 400 ms forward before the started service is read, so work
            // posted after the tap has run.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            assertEquals(TatarVpnService.ACTION_RECONNECT, Shadows.shadowOf(activity.getApplication()).getNextStartedService().getAction());
        } finally {
            // VpnStateStore.status is static and shared between tests, so it is reset even when an
            // assertion fails.
            VpnStateStore.status.setValue(new VpnState());
        }
    }

    @Test
    public void dialogsRenameAndDeleteSubscriptionAndDeleteServer() throws Exception {
        Profile[] servers = servers();
        click("Действия с подпиской");
        click("Переименовать");
        // Field 1 is the rename dialog's name field. The spaces around " Work " are trimmed on
        // save, and customName becomes true.
        typeInto(1, " Work ");
        click("Сохранить");
        assertEquals("Work", list().subscription("s1").name);
        assertTrue(list().subscription("s1").customName && screen().contains("\"Work\""));
        click("Действия с подпиской");
        // The first "Удалить" opens the confirmation and the second confirms it. Removing the
        // subscription drops Gamma but keeps both manual servers.
        click("Удалить");
        click("Удалить");
        assertTrue(list().subscriptions.isEmpty());
        assertEquals(List.of(servers[0], servers[1]), list().profiles);
        // A long press on a card opens its menu.
        Launcher.longClick(activity, "Alpha");
        click("Удалить");
        assertTrue(screen().contains("\"Удалить сервер?\""));
        click("Удалить");
        assertEquals(List.of(servers[1]), list().profiles);
        // Deleting the selected Alpha moves the selection to Beta and removes Alpha's ping entry,
        // leaving only Beta's 10.
        assertEquals(servers[1].id, list().selectedId);
        assertEquals(Map.of(servers[1].id, 10), list().pings);
        assertFalse(screen().contains("Alpha"));
    }

    @Test
    public void cardMenuCopiesSharesAndOpensTheServerLink() throws Exception {
        Profile alpha = servers()[0];
        Launcher.longClick(activity, "Alpha");
        click("Копировать");
        // Copy places the profile's source link on the clipboard.
        assertEquals(alpha.source, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        Launcher.longClick(activity, "Alpha");
        click("Поделиться");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        // Share starts a chooser whose wrapped intent carries the source link as EXTRA_TEXT.
        assertEquals(alpha.source, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));
        Launcher.longClick(activity, "Alpha");
        click("Открыть ссылку");
        Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // "Открыть ссылку" starts a VIEW intent for the profile's sourceUrl.
        assertEquals(alpha.sourceUrl, view.getDataString());
        // The card menu is closed after the last action.
        assertFalse(screen().contains("Поделиться"));
    }

    @Test
    public void checkServersMeasuresDelaysAndSelectsFastest() throws Exception {
        // A port is bound and released at once, so no socket listens on it when Down is measured.
        int closedPort;
        try (ServerSocket closed = new ServerSocket(0)) {
            closedPort = closed.getLocalPort();
        }
        // The ping service that the view model binds to.
        PingService pings = Robolectric.buildService(PingService.class).create().get();
        // Any bind to PingService is answered with this instance's binder, so the view model's
        // measurements run in the test process.
        Shadows.shadowOf(activity.getApplication()).setComponentNameAndServiceForBindServiceForIntent(new Intent(activity,
                PingService.class), new ComponentName(activity, PingService.class), pings.onBind(new Intent(activity, PingService.class)));
        try (ServerSocket open = new ServerSocket(0)) {
            // Down, Up and the single-port Hy2 run on Xray. Box runs on sing-box: its ping runs the engine stand-in, which
            // proxies nothing, so its delay is the one to the engine.
            assertNull(vm.importText("socks://127.0.0.1:" + closedPort + "#Down\nsocks://127.0.0.1:" + open.getLocalPort()
                    + "#Up\nvless://11111111-2222-3333-4444-555555555557@127.0.0.1:" + open.getLocalPort() + "?security=none#Box"
                    + "\nhysteria2://pass@127.0.0.1:" + open.getLocalPort() + "?insecure=1#Hy2", true));
            // Up, Box and Hy2 all point at the open socket's port, while Down points at the closed
            // port.
            await(() -> list().profiles.size() == 4);
            String down = ((Profile) list().profiles.get(0)).id;
            String up = ((Profile) list().profiles.get(1)).id;
            String box = ((Profile) list().profiles.get(2)).id;
            String hy = ((Profile) list().profiles.get(3)).id;
            // After the import the first server, Down, is the selected one.
            assertEquals(down, list().selectedId);
            click("Серверы");
            // The tab pings untested servers itself (ProfileSyncEffect); a check pressed while they run (-2) skips them.
            await(() -> list().pings.size() == 4 && !list().pings.containsValue(-2));
            click("Проверить серверы");
            // The check ends by selecting another server, so the wait ends as soon as Down is no
            // longer selected.
            await(() -> !down.equals(list().selectedId));
            // Down has no listener behind it and gets -3, the value the rows show as "нет ответа".
            assertEquals(Integer.valueOf(-3), list().pings.get(down));
            int upMs = list().pings.get(up);
            int boxMs = list().pings.get(box);
            int hyMs = list().pings.get(hy);
            assertTrue(list().pings.toString(), upMs >= 0 && boxMs >= 0 && hyMs >= 0);
            // The newly selected server must have the smallest of the three measured delays. For
            // example, with 5, 3 and 8 ms, the 3 ms server is selected.
            int fastest = Math.min(upMs, Math.min(boxMs, hyMs));
            assertEquals(fastest, (int) list().pings.get(list().selectedId));
            String screen = screen();
            // The rows keep import order, and each one shows the delay measured for it.
            assertTrue(screen, screen.matches("(?s).*\"Down\"\\s+\"SOCKS\"\\s+\"нет ответа\".*\"Up\"\\s+\"SOCKS\"\\s+\""
                    + upMs + " мс\".*\"Box\"\\s+\"VLESS[^\"]*\"\\s+\"" + boxMs + " мс\".*"
                    + "\"Hy2\"\\s+\"Hysteria2[^\"]*\"\\s+\"" + hyMs + " мс\".*"));
            // Each measurement's engine and its config file are gone.
            assertEquals(0, ProcessHandle.current().descendants().count());
            assertEquals(0, activity.getCacheDir().list((dir, name) -> name.startsWith("singbox-ping")).length);
        }
    }

    @Test
    public void settingsRowsChangeSettingsAndConfig() throws Exception {
        assertNull(vm.importText("socks://127.0.0.1:1080#A", true));
        await(() -> list().selectedId != null);
        click("Настройки");
        // Xray and "Отладка" are selectable choices and IPv6 is a toggle, as the states matched
        // below show.
        click("Xray");
        click("IPv6");
        click("Отладка");
        String screen = screen();
        for (String shown : new String[]{"Selected=true\\]\\s+\"Xray", "ToggleableState=On\\]\\s+\"IPv6", "Selected=true\\]\\s+\"Отладка"}) {
            assertTrue(shown + " in\n" + screen, screen.matches("(?s).*" + shown + ".*"));
        }
        AppSettings settings = list().settings;
        assertEquals("xray", settings.preferredCore);
        assertTrue(settings.ipv6);
        assertEquals("debug", settings.logLevel);
        JsonObject config = config();
        assertEquals("xray", ((JsonPrimitive) config.get("core")).getContent());
        String xray = config.get("xray").toString();
        // The xray section carries the debug log level and the UseIP query strategy that this test
        // expects with IPv6 on.
        assertTrue(xray, xray.contains("\"loglevel\":\"debug\"") && xray.contains("\"queryStrategy\":\"UseIP\""));
    }

    @Test
    public void deviceIdAgentDnsAndIntervalRowsChangeSettings() throws Exception {
        assertNull(vm.importText("socks://127.0.0.1:1080#A", true));
        await(() -> list().selectedId != null);
        click("Настройки");
        // One click leaves hwidEnabled false, so the device-id toggle starts on.
        click("Отправлять идентификатор устройства");
        // Settings-tab fields are addressed by index: 0 is the subscription user agent, and 4 is
        // the DNS address that then appears in the config.
        typeInto(0, "MyAgent/1");
        typeInto(4, "https://dns.example/dns-query");
        // The once-a-day choice sets subUpdateHours to 24.
        click("Раз в сутки");
        AppSettings settings = list().settings;
        assertFalse(settings.hwidEnabled);
        assertEquals("MyAgent/1", settings.subUserAgent);
        assertEquals(24, settings.subUpdateHours);
        assertTrue(screen(), screen().matches("(?s).*ToggleableState=Off\\]\\s+\"Отправлять идентификатор.*Selected=true\\]\\s+\"Раз в сутки\".*"));
        assertTrue(config().toString().contains("dns.example"));
    }

    @Test
    public void routingModeAndRuleListsChangeRouteRules() throws Exception {
        assertNull(vm.importText("socks://127.0.0.1:1080#A", true));
        await(() -> list().selectedId != null);
        click("Настройки");
        // The geosite:category-ru rule is absent before the routing mode changes.
        assertFalse(config().toString().contains("geosite:category-ru"));
        click("Кроме сайтов РФ");
        // Fields 1, 2 and 3 feed the direct, proxy and block rules, as each rule's outboundTag
        // shows. A geoip entry becomes an ip rule and a geosite entry a domain rule.
        typeInto(1, "geoip:cn");
        typeInto(2, "geosite:google");
        typeInto(3, "geoip:kp");
        assertEquals("bypass-ru", list().settings.routing);
        String screen = screen();
        assertTrue(screen, screen.matches("(?s).*Selected=true\\]\\s+\"Кроме сайтов РФ\".*") && screen.contains("[field: geoip:cn]"));
        String rules = config().get("xray").toString();
        assertTrue(rules, rules.contains("geosite:category-ru") && rules.contains("{\"ip\":[\"geoip:cn\"],\"outboundTag\":\"direct\"}")
                && rules.contains("{\"domain\":[\"geosite:google\"],\"outboundTag\":\"proxy\"}")
                && rules.contains("{\"ip\":[\"geoip:kp\"],\"outboundTag\":\"block\"}"));
    }

    @Test
    public void checkForUpdateFollowsTheManifestAddressSetting() throws Exception {
        try (ApkServer server = new ApkServer()) {
            // The hash is computed from the bytes ApkServer serves, so the manifest's sha256
            // matches the download.
            String sha = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(server.apk));
            // The %s slot is left for the version, so one template serves both the older and the
            // newer release below.
            String release = "{\"android\":{\"version\":\"%s\",\"versionCode\":14,\"url\":\"" + server.base + "/app.apk\",\"sha256\":\"" + sha
                    + "\",\"urlUniversal\":\"" + server.base + "/app.apk\",\"sha256Universal\":\"" + sha + "\"}}";
            // Pointing latestUrl at the local server makes each check read server.manifest.
            vm.updateChecker.prefs.edit().putString("latestUrl", server.base + "/latest.json").commit();
            // With install permission already granted, "Обновить" downloads straight away instead
            // of asking.
            Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            click("Настройки");
            // An android object without a version is reported as a manifest with an invalid
            // version number.
            server.manifest = "{\"android\":{}}";
            click("Проверить обновления");
            await(() -> screen().contains("\"Не удалось проверить обновления: в файле версий некорректный номер версии\""));
            server.manifest = String.format(release, "0.5.7");
            click("Проверить обновления");
            // A 0.5.7 release is reported as already installed.
            await(() -> screen().contains("\"Установлена последняя версия\""));
            server.manifest = String.format(release, "0.6.0");
            click("Проверить обновления");
            await(() -> screen().contains("\"Доступна версия 0.6.0\"\n  \"Можно обновиться\""));
            // Finding the newer release also posts a notification with id 2.
            android.app.Notification notification = Shadows.shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getNotification(2);
            assertEquals("Доступна версия Tatar VPN 0.6.0", notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());

            // The downloaded APK goes to the installer; its session ends in this test, so no broadcast reaches the next.
            List<Boolean> installed = Launcher.installerSessions(activity);
            click("Обновить");
            await(() -> vm.updateChecker.state.getValue().downloadStatus instanceof DownloadStatus.Downloaded);
            java.io.File apk = ((DownloadStatus.Downloaded) vm.updateChecker.state.getValue().downloadStatus).file;
            // The downloaded file holds exactly the bytes the server sent.
            assertTrue(java.util.Arrays.equals(server.apk, java.nio.file.Files.readAllBytes(apk.toPath())));
            await(() -> installed.contains(Boolean.TRUE));
        }
    }
}
