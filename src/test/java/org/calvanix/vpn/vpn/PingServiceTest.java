/*
 * Tests latency measurement through a bound PingService under Robolectric. setUp builds the
 * service and registers its binder, so a bind for PingService reaches this instance. measure runs
 * LatencyProbe.measure off the test thread and polls with VpnTestSupport.await until the future
 * completes. The tests cover a listening local socket, a closed port, a config with no outbounds
 * and a sing-box part the engine refuses, then check that no pending request and no sing-box ping
 * file is left.
 */
package org.calvanix.vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;

import org.calvanix.vpn.Launcher;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LatencyProbe;

@RunWith(RobolectricTestRunner.class)
public class PingServiceTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        VpnTestSupport.resetStore();
        PingService service = Robolectric.buildService(PingService.class).create().get();
        // Without this registration Robolectric has no service to hand to a bind for PingService.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PingService.class),
                service.onBind(new Intent(app, PingService.class)));
    }

    /** measure blocks until the reply, which the main looper delivers: run it aside. */
    private Integer measure(String config) {
        CompletableFuture<Integer> result = CompletableFuture.supplyAsync(() -> LatencyProbe.measure(app, config));
        VpnTestSupport.await(result::isDone);
        return result.join();
    }

    @Test
    public void measuresTheDelayToTheConfigsServer() throws Exception {
        // Port 0 lets the OS choose a free port, and the open socket completes the TCP handshake
        // even though nothing calls accept.
        try (ServerSocket server = new ServerSocket(0)) {
            Integer ms = measure(VpnTestSupport.config("Пинг", server.getLocalPort()));
            assertNotNull(ms);
            // The delay is in milliseconds and is accepted anywhere from 1 to 60000.
            assertTrue(ms >= 1 && ms <= 60000);
        }
        // Once the reply has arrived, the probe's table of pending requests must hold nothing.
        assertTrue(LatencyProbe.pendingRequests.isEmpty());
    }

    @Test
    public void nothingAnsweringGivesNull() throws Exception {
        int port;
        // The port is read and the socket closed at once, so nothing listens on it during the
        // measurement.
        try (ServerSocket server = new ServerSocket(0)) {
            port = server.getLocalPort();
        }
        assertNull(measure(VpnTestSupport.config("Закрытый", port)));
        assertNull(measure("{\"xray\":{\"outbounds\":[]}}"));
        // A sing-box part that the engine refuses fails the measurement, though the front's port answers; its config
        // file goes.
        Launcher.prepare();
        try (ServerSocket front = new ServerSocket(0)) {
            assertNull(measure(VpnTestSupport.config("Пустой", front.getLocalPort()).replace("\"ipv6\"",
                    "\"singbox\":{},\"singboxPort\":" + front.getLocalPort() + ",\"ipv6\"")));
        }
        // Counts files in the cache directory whose names start with singbox-ping; none may
        // remain.
        assertEquals(0, app.getCacheDir().list((dir, name) -> name.startsWith("singbox-ping")).length);
    }
}
