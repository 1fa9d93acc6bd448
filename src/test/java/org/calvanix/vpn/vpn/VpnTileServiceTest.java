/*
 * Exercises VpnTileService under Robolectric. While listening, the tile's Quick Settings state
 * follows the status held in VpnStateStore. A click either sends a stop or start intent to
 * TatarVpnService or opens MainActivity. Each test starts from setUp, which resets the store's
 * statics through VpnTestSupport, makes VPN permission count as granted and creates a fresh
 * service. Helpers publish a live status, write the encrypted active config and read back the
 * PendingIntent that the shadowed startActivityAndCollapse captured. The last test covers the
 * fallback state, read from a running marker file and a VPN-transport network when the store has
 * no live state.
 */
package org.calvanix.vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import java.nio.charset.StandardCharsets;

import org.calvanix.vpn.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTileService;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.KeyUtils;
import unnamed.PolicyKind;
import unnamed.VpnState;
import unnamed.VpnStateStore;
import unnamed.VpnStatus;

/**
 * ShadowCollapsingTile is installed for every test here, so each startActivityAndCollapse call on
 * the tile is recorded instead of dispatched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VpnTileServiceTest.ShadowCollapsingTile.class)
public class VpnTileServiceTest {
    /**
     * saveConfig stores this exact string, and the click test compares the start intent's extra
     * against it.
     */
    private static final String CONFIG = VpnTestSupport.config("Плитка", 1);
    private Application app;
    private VpnTileService tile;

    /** API 34+ opens the app through the system's tile binder, absent here: keep what would be opened. */
    @Implements(TileService.class)
    public static class ShadowCollapsingTile extends ShadowTileService {
        /**
         * Stays null until a click opens the app; one test nulls it again so it can check a second
         * click on its own.
         */
        PendingIntent opened;

        @Implementation
        protected void startActivityAndCollapse(PendingIntent intent) {
            opened = intent;
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runs before the service is built, so the store it binds to starts empty and unbound.
        VpnTestSupport.resetStore();
        // A null prepare result means VPN permission is already granted, so a click may start the
        // tunnel; one test later sets a PREPARE intent to withdraw it.
        ShadowVpnService.setPrepareResult(null);
        tile = Robolectric.buildService(VpnTileService.class).create().get();
    }

    private void live(VpnStatus status) {
        // hasLiveState is set first so that currentState takes the store's status instead of the
        // fallback checks.
        VpnStateStore.hasLiveState.setValue(Boolean.TRUE);
        VpnStateStore.status.setValue(new VpnState(status, "p1", "Плитка", "xray", null, 0L));
    }

    private void saveConfig() throws Exception {
        // Encrypted through PolicyKind at the active-config path from KeyUtils; this needs the key
        // store provider that resetStore installs.
        PolicyKind.instance.writeEncrypted(KeyUtils.activeConfigFile(app), CONFIG.getBytes(StandardCharsets.UTF_8));
    }

    private ShadowCollapsingTile shadow() {
        // Returns the ShadowCollapsingTile attached to this service, because the class config
        // installs that shadow for TileService.
        return Shadow.extract(tile);
    }

    private Intent opened() {
        PendingIntent intent = shadow().opened;
        // getSavedIntent unwraps the captured PendingIntent, so the tests can check which
        // component it targets.
        return intent == null ? null : shadowOf(intent).getSavedIntent();
    }

    @Test
    public void tileFollowsTheTunnelState() {
        live(VpnStatus.CONNECTED);
        tile.onStartListening();
        // Running the queued main-looper work delivers the status change to the tile before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());

        live(VpnStatus.DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());

        // Once listening stops, the tile stays INACTIVE even after CONNECTED is published, and the
        // store's client count is back to 0.
        tile.onStopListening();
        live(VpnStatus.CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        assertEquals(0, VpnStateStore.clients);
    }

    @Test
    public void clickWhileConnectedDisconnects() {
        live(VpnStatus.CONNECTED);
        tile.onClick();
        // While CONNECTED, a click sends ACTION_STOP to the service.
        assertEquals(TatarVpnService.ACTION_STOP, shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void clickWhileDisconnectedConnectsWithTheSavedConfig() throws Exception {
        live(VpnStatus.DISCONNECTED);
        saveConfig();
        // DISCONNECTED, a saved config and granted permission: the click starts the service with
        // the config as EXTRA_CONFIG and opens no activity.
        tile.onClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TatarVpnService.ACTION_START, started.getAction());
        assertEquals(CONFIG, started.getStringExtra(TatarVpnService.EXTRA_CONFIG));
        assertNull(opened());
    }

    @Test
    public void withoutConfigOrPermissionTheAppIsOpened() throws Exception {
        // ERROR status and no saved config on disk, so the click opens MainActivity.
        live(VpnStatus.ERROR);
        tile.onClick();
        assertEquals(MainActivity.class.getName(), opened().getComponent().getClassName());

        shadow().opened = null;
        saveConfig();
        // The config now exists, but prepare returns an intent, so permission is missing; the app
        // is opened again and no service start is recorded.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.PREPARE"));
        tile.onClick();
        assertEquals(MainActivity.class.getName(), opened().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void lockedClickRunsAfterUnlock() throws Exception {
        live(VpnStatus.DISCONNECTED);
        saveConfig();
        // With the device locked, the click goes through unlock first; afterwards the tile reports
        // unlocked and the start intent has still been sent.
        shadow().setLocked(true);
        tile.onClick();
        assertFalse(tile.isLocked());
        assertEquals(TatarVpnService.ACTION_START, shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void withoutLiveStateTheRunningMarkerAndAVpnNetworkMeanConnected() throws Exception {
        // resetStore left hasLiveState false, so currentState falls back to other checks; the
        // marker file alone still reads as DISCONNECTED.
        KeyUtils.runningMarkerFile(app).createNewFile();
        assertEquals(VpnStatus.DISCONNECTED, tile.currentState());

        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Registers a network with the VPN transport on the shadow ConnectivityManager; together
        // with the marker, currentState becomes CONNECTED.
        Network vpn = ShadowNetwork.newInstance(7);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).addNetwork(vpn, null);
        shadowOf(cm).setNetworkCapabilities(vpn, capabilities);
        assertEquals(VpnStatus.CONNECTED, tile.currentState());

        // Deleting the marker turns the state back to DISCONNECTED even though the VPN network is
        // still registered.
        KeyUtils.runningMarkerFile(app).delete();
        assertEquals(VpnStatus.DISCONNECTED, tile.currentState());
    }
}
