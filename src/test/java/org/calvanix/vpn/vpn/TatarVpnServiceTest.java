/*
 * Tests TatarVpnService's session life cycle: connecting, failing, restoring, reconnecting,
 * restarting the core on network changes, resuming monitoring and passing its log to
 * VpnStateStore. setUp builds the service, registers its binder, counts a client, attaches the
 * store and waits until live state and a traffic history arrive. Each test asks the store to act,
 * which queues an intent, and deliverStartedService passes that intent straight to onStartCommand.
 * status records every distinct status it observes, so a test can assert the order of transitions,
 * and drainWorker waits until the service's handler has run everything posted before it.
 */
package org.calvanix.vpn.vpn;

import static org.calvanix.vpn.vpn.VpnTestSupport.await;
import static org.calvanix.vpn.vpn.VpnTestSupport.config;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.Network;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import libv2ray.CoreController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.util.ReflectionHelpers;

import unnamed.CoreConfig;
import unnamed.KeyUtils;
import unnamed.PolicyKind;
import unnamed.TimedItems;
import unnamed.VpnStateStore;
import unnamed.VpnStatus;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = VpnTestSupport.ShadowVpnBuilder.class)
public class TatarVpnServiceTest {
    private Application app;
    private ServerSocket server;
    private TatarVpnService service;
    private final List<VpnStatus> seen = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        VpnTestSupport.resetStore();
        VpnTestSupport.ShadowVpnBuilder.disallowed.clear();
        // An open socket on a free port gives the test configs a server that accepts connections.
        server = new ServerSocket(0);
        service = Robolectric.buildService(TatarVpnService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TatarVpnService.class),
                service.onBind(new Intent(app, TatarVpnService.class).setAction(TatarVpnService.ACTION_BIND)));
        // A client is counted before attaching, the same order the restart test repeats when it
        // attaches again.
        VpnStateStore.clients++;
        VpnStateStore.attach(app);
        await(() -> VpnStateStore.hasLiveState.getValue() && VpnStateStore.trafficHistory.getValue() != null);
        // Robolectric lists the binding among the started services.
        assertEquals(TatarVpnService.ACTION_BIND, shadowOf(app).getNextStartedService().getAction());
    }

    @After
    public void tearDown() throws Exception {
        // The store detaches before teardown, and the socket closes last.
        VpnStateStore.detach(app);
        service.teardown();
        server.close();
    }

    private boolean status(VpnStatus wanted) {
        VpnStatus now = VpnStateStore.status.getValue().status;
        // Only a change is recorded, so repeated polls of one status collapse; for example
        // DISCONNECTED, DISCONNECTED, CONNECTING gives [DISCONNECTED, CONNECTING].
        if (seen.isEmpty() || seen.get(seen.size() - 1) != now) {
            seen.add(now);
        }
        return now == wanted;
    }

    /** Hands the intent the app side started over to the service (directly: a controller would idle the main looper). */
    private void deliverStartedService() {
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
    }

    private void connect(String json) {
        VpnStateStore.start(app, json);
        deliverStartedService();
        await(() -> status(VpnStatus.CONNECTED));
    }

    /** Waits until the worker has run everything posted so far. */
    private void drainWorker() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The handler runs posts in order, so the latch opens only after earlier work; ten seconds
        // without that fails the test.
        service.getHandler().post(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    private static boolean logged(String text) {
        for (Object line : ((TimedItems) VpnStateStore.logs.getValue()).items) {
            if (((String) line).contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void connectRunsTunnelAndCoreThenDisconnectStopsThem() throws Exception {
        connect(config("Амстердам", server.getLocalPort()));

        // Exactly three statuses were seen, in this order, with no error in between.
        assertEquals(List.of(VpnStatus.DISCONNECTED, VpnStatus.CONNECTING, VpnStatus.CONNECTED), seen);
        assertEquals("Амстердам", VpnStateStore.status.getValue().profileName);
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        // The builder's config and addresses are private fields, so they are read by reflection
        // from the last builder; the session name is the profile name.
        Object vpnConfig = ReflectionHelpers.getField(VpnTestSupport.ShadowVpnBuilder.last, "mConfig");
        assertEquals("Амстердам", ReflectionHelpers.getField(vpnConfig, "session"));
        assertEquals(List.of(app.getPackageName()), VpnTestSupport.ShadowVpnBuilder.disallowed);
        List<LinkAddress> addresses = ReflectionHelpers.getField(VpnTestSupport.ShadowVpnBuilder.last, "mAddresses");
        assertEquals(1, addresses.size());
        assertTrue(new File(app.getFilesDir(), "geo/geoip.dat").length() > 0);
        assertTrue(new File(app.getFilesDir(), "geo/geosite.dat").length() > 0);
        assertTrue(service.coreController != null);
        assertTrue(KeyUtils.isMarkedRunning(app));
        // Decrypting the saved active config file must give back exactly the JSON the session
        // started with.
        assertEquals(config("Амстердам", server.getLocalPort()),
                new String(PolicyKind.instance.readEncrypted(KeyUtils.activeConfigFile(app)), StandardCharsets.UTF_8));

        // Stats ticks, log lines and the delay probe toward the outbound's server reach the store.
        await(() -> VpnStateStore.traffic.getValue().seq > 0);
        await(() -> logged("Подключено: Амстердам"));
        await(() -> VpnStateStore.latency.getValue() > 0);

        VpnStateStore.disconnect(app);
        // peekNextStartedService leaves the stop intent in the queue, so deliverStartedService
        // still finds it.
        assertEquals(TatarVpnService.ACTION_STOP, shadowOf(app).peekNextStartedService().getAction());
        deliverStartedService();
        await(() -> status(VpnStatus.DISCONNECTED) && shadowOf(service).isStoppedBySelf());
        assertNull(service.coreController);
        assertNull(service.tunInterface);
        assertFalse(KeyUtils.isMarkedRunning(app));
        // Disconnecting sets the latency back to -1.
        assertEquals(-1, (int) VpnStateStore.latency.getValue());
    }

    @Test
    public void configTheCoreRefusesEndsInError() {
        // A config with an empty outbounds list parses but is refused by the core, so the service
        // stops itself and keeps no controller.
        VpnStateStore.start(app, "{\"profileId\":\"p2\",\"profileName\":\"Пустой\",\"xray\":{\"outbounds\":[]}}");
        deliverStartedService();
        await(() -> status(VpnStatus.ERROR) && shadowOf(service).isStoppedBySelf());
        assertTrue(VpnStateStore.status.getValue().error.startsWith("Ядро: "));
        assertNull(service.coreController);
        assertFalse(KeyUtils.isMarkedRunning(app));
    }

    @Test
    public void configThatIsNoJsonEndsInError() {
        VpnStateStore.start(app, "not json");
        deliverStartedService();
        await(() -> status(VpnStatus.ERROR));
        // Text that cannot be parsed gives an error with the "Конфигурация: " prefix instead of
        // "Ядро: ".
        assertTrue(VpnStateStore.status.getValue().error.startsWith("Конфигурация: "));
    }

    @Test
    public void restoreStartsFromTheSavedActiveConfig() throws Exception {
        // The config is written encrypted in the place the service reads on restore.
        PolicyKind.instance.writeEncrypted(KeyUtils.activeConfigFile(app),
                config("Сохранённый", server.getLocalPort()).getBytes(StandardCharsets.UTF_8));
        service.onStartCommand(new Intent(app, TatarVpnService.class).setAction(TatarVpnService.ACTION_RESTORE), 0, 1);
        await(() -> status(VpnStatus.CONNECTED));
        assertEquals("Сохранённый", VpnStateStore.status.getValue().profileName);
        assertTrue(KeyUtils.isMarkedRunning(app));
    }

    @Test
    public void restoreWithoutSavedConfigEndsInError() {
        // Without the saved file, restore ends in an error and leaves the session unmarked.
        KeyUtils.activeConfigFile(app).delete();
        service.onStartCommand(new Intent(app, TatarVpnService.class).setAction(TatarVpnService.ACTION_RESTORE), 0, 1);
        await(() -> status(VpnStatus.ERROR));
        assertFalse(KeyUtils.isMarkedRunning(app));
    }

    @Test
    public void networkChangeRestartsTheCore() throws Exception {
        connect(config("Сеть", server.getLocalPort()));
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();
        Network wifi = ShadowNetwork.newInstance(1);
        // The controller that exists after the first callback has to survive a repeat for the same
        // network and be replaced once a different network appears.
        callback.onAvailable(wifi);
        drainWorker();
        CoreController first = service.coreController;
        callback.onAvailable(wifi);
        drainWorker();
        assertSame(first, service.coreController);

        callback.onAvailable(ShadowNetwork.newInstance(2));
        drainWorker();
        assertNotNull(service.coreController);
        assertNotSame(first, service.coreController);
        await(() -> logged("Сеть сменилась"));
        assertEquals(VpnStatus.CONNECTED, VpnStateStore.status.getValue().status);
    }

    @Test
    public void coreFailingAfterNetworkChangeIsReportedAndTheServiceStays() throws Exception {
        connect(config("Сбой", server.getLocalPort()));
        // Swapping the active config for one with no outbounds makes the core restart after the
        // network change fail.
        service.activeConfig = CoreConfig.parse("{\"profileName\":\"Сбой\",\"xray\":{\"outbounds\":[]}}");
        ConnectivityManager.NetworkCallback callback = shadowOf(app.getSystemService(ConnectivityManager.class))
                .getNetworkCallbacks().iterator().next();
        callback.onAvailable(ShadowNetwork.newInstance(1));
        callback.onAvailable(ShadowNetwork.newInstance(2));
        drainWorker();
        await(() -> logged("Ядро не запустилось после смены сети"));
        assertNull(service.coreController);
        // The failure is only logged: the status stays CONNECTED and the service does not stop
        // itself.
        assertEquals(VpnStatus.CONNECTED, VpnStateStore.status.getValue().status);
        assertFalse(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void reconnectRestartsWithTheSavedConfig() throws Exception {
        connect(config("Старый", server.getLocalPort()));
        // Overwriting the saved config before reconnect shows that the restart reads the file, not
        // the config held in memory.
        PolicyKind.instance.writeEncrypted(KeyUtils.activeConfigFile(app),
                config("Новый", server.getLocalPort()).getBytes(StandardCharsets.UTF_8));
        VpnStateStore.reconnect(app);
        deliverStartedService();
        await(() -> "Новый".equals(VpnStateStore.status.getValue().profileName) && status(VpnStatus.CONNECTED));
    }

    @Test
    public void screenOnResumesStoppedMonitoring() throws Exception {
        connect(config("Экран", server.getLocalPort()));
        await(() -> VpnStateStore.traffic.getValue().seq > 0);
        // Drop the pending stats tick: monitoring has stopped.
        service.getHandler().removeCallbacksAndMessages(null);
        drainWorker();
        // Removing again drops anything the drained work posted meanwhile, so no tick remains.
        service.getHandler().removeCallbacksAndMessages(null);
        long seq = VpnStateStore.traffic.getValue().seq;

        // Only the screen-on broadcast can now restart ticks, so a higher seq proves monitoring
        // resumed.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        await(() -> VpnStateStore.traffic.getValue().seq > seq);
    }

    @Test
    public void logGapsAndServiceRestartsAreMarked() {
        connect(config("Журнал", server.getLocalPort()));
        await(() -> logged("Подключено: Журнал"));
        // More lines than the service's ring keeps before one flush.
        for (int i = 0; i < 600; i++) {
            service.appendLog("core", "строка " + i);
        }
        await(() -> logged("строка 599"));
        // The overflow is marked by a gap line, and the oldest line, строка 0, is missing from the
        // store.
        assertTrue(logged("часть журнала пропущена"));
        assertFalse(((TimedItems) VpnStateStore.logs.getValue()).items.stream()
                .anyMatch(line -> ((String) line).endsWith(" строка 0")));

        // A second instance stands for a restarted service; its line is logged before the store
        // binds to it.
        TatarVpnService second = Robolectric.buildService(TatarVpnService.class).create().get();
        second.appendLog("app", "второй экземпляр");
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TatarVpnService.class),
                second.onBind(new Intent(app, TatarVpnService.class).setAction(TatarVpnService.ACTION_BIND)));
        // Detaching and attaching again with a client counted rebinds the store, which must mark
        // the restart and take over the new instance's log.
        VpnStateStore.detach(app);
        VpnStateStore.clients++;
        VpnStateStore.attach(app);
        await(() -> logged("служба VPN запущена заново") && logged("второй экземпляр"));
    }
}
