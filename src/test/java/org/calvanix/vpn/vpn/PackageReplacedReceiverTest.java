/*
 * Checks whether PackageReplacedReceiver restores the tunnel through TatarVpnService. It does so
 * for MY_PACKAGE_REPLACED only when the running marker, an encrypted active config and VPN
 * permission are all present. setUp resets the shared store, makes VPN preparation return null,
 * creates the marker file and writes the config. Each test then removes one condition to see what
 * changes.
 */
package org.calvanix.vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.KeyUtils;
import unnamed.PolicyKind;

@RunWith(RobolectricTestRunner.class)
public class PackageReplacedReceiverTest {
    private final Intent replaced = new Intent("android.intent.action.MY_PACKAGE_REPLACED");
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        VpnTestSupport.resetStore();
        // VpnService.prepare returning null means permission is already granted. The no-permission
        // test replaces this with a prepare intent.
        ShadowVpnService.setPrepareResult(null);
        KeyUtils.runningMarkerFile(app).createNewFile();
        PolicyKind.instance.writeEncrypted(KeyUtils.activeConfigFile(app),
                VpnTestSupport.config("После обновления", 1).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void runningTunnelIsRestoredAfterUpdate() {
        new PackageReplacedReceiver().onReceive(app, replaced);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TatarVpnService.ACTION_RESTORE, started.getAction());
        assertEquals(TatarVpnService.class.getName(), started.getComponent().getClassName());
        // Restoring leaves the running marker in place.
        assertTrue(KeyUtils.isMarkedRunning(app));
    }

    @Test
    public void withoutVpnPermissionTheMarkerIsCleared() {
        // A non-null prepare intent means VPN access must be granted again, so nothing starts and
        // the marker is cleared.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.PREPARE"));
        new PackageReplacedReceiver().onReceive(app, replaced);
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(KeyUtils.isMarkedRunning(app));
    }

    @Test
    public void otherActionsOrMissingMarkerOrConfigStartNothing() throws Exception {
        // PACKAGE_REPLACED concerns other packages, so only MY_PACKAGE_REPLACED leads to a
        // restore.
        new PackageReplacedReceiver().onReceive(app, new Intent("android.intent.action.PACKAGE_REPLACED"));
        assertNull(shadowOf(app).getNextStartedService());

        KeyUtils.runningMarkerFile(app).delete();
        new PackageReplacedReceiver().onReceive(app, replaced);
        assertNull(shadowOf(app).getNextStartedService());

        KeyUtils.runningMarkerFile(app).createNewFile();
        // With the marker back but the config deleted, nothing starts, and unlike the
        // missing-permission case the marker is kept.
        KeyUtils.activeConfigFile(app).delete();
        new PackageReplacedReceiver().onReceive(app, replaced);
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(KeyUtils.isMarkedRunning(app));
    }
}
