/*
 * Runs a Quick Settings tile that toggles the VPN. currentState combines VpnStateStore's live
 * state, the running marker and a scan for a VPN network. toggle uses that status to disconnect,
 * start with the saved profile, or open MainActivity. While the tile is listening, the service is
 * attached to VpnStateStore and a TileStateCollector job runs in a main-thread scope.
 * onStopListening detaches and cancels that job, and onDestroy also cancels the whole scope.
 */
package org.calvanix.vpn.vpn;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Build;
import android.service.quicksettings.TileService;

import java.io.File;

import org.calvanix.vpn.MainActivity;

import unnamed.AppUtils;
import unnamed.Cancellable;
import unnamed.Charsets;
import unnamed.CoreHelpers;
import unnamed.Dispatcher;
import unnamed.DispatcherHolder;
import unnamed.FailureResult;
import unnamed.KeyUtils;
import unnamed.LaunchedJob;
import unnamed.MainDispatcherHolder;
import unnamed.NodeKind;
import unnamed.PendingAction;
import unnamed.PolicyKind;
import unnamed.RegexPattern;
import unnamed.RootJob;
import unnamed.RowFactory;
import unnamed.ServiceScope;
import unnamed.TileStateCollector;
import unnamed.VpnState;
import unnamed.VpnStateStore;
import unnamed.VpnStatus;

/**
 * Quick Settings tile — single-tap VPN toggle that mirrors the tunnel state from
 * {@link VpnStateStore}.
 */
public final class VpnTileService extends TileService {
    public static final int STABILITY;
    public LaunchedJob listenJob;
    public boolean listening;
    public final ServiceScope scope;

    static {
        STABILITY = 0;
    }

    /**
     * The scope rests on a fresh root job with the immediate main dispatcher, so onDestroy can
     * cancel every job launched from it at once.
     */
    public VpnTileService() {
        RootJob job = CoreHelpers.newRootJob();
        Dispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        this.scope = NodeKind.createScope(AppUtils.combine(job, MainDispatcherHolder.mainDispatcher.immediate));
    }

    /**
     * Live store state wins. Without it, a running marker plus any network with TRANSPORT_VPN (4)
     * gives CONNECTED, while a marker with no VPN network, or no marker, falls back to the stored
     * status.
     */
    public final VpnStatus currentState() {
        if (VpnStateStore.hasLiveState.getValue()) {
            return VpnStateStore.state.getValue().status;
        }
        RegexPattern companion = TatarVpnService.DEFAULT_PATTERN;
        if (KeyUtils.isMarkedRunning(this)) {
            // A null ConnectivityManager leaves vpnUp true, so a marked tunnel is then reported
            // CONNECTED.
            ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
            boolean vpnUp = true;
            if (connectivityManager != null) {
                Object result;
                try {
                    Network[] allNetworks = connectivityManager.getAllNetworks();
                    allNetworks.getClass();
                    boolean found = false;
                    for (Network network : allNetworks) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                        if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                            found = true;
                            break;
                        }
                    }
                    result = found;
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                // If the networks can't be queried, the VPN is assumed to be up.
                vpnUp = (Boolean) (result instanceof FailureResult ? Boolean.TRUE : result);
            }
            if (vpnUp) {
                return VpnStatus.CONNECTED;
            }
        }
        return VpnStateStore.state.getValue().status;
    }

    public final void toggle() {
        // Ordinals 1 and 2 disconnect, 3 does nothing, and any other ordinal tries to start the
        // tunnel.
        int ordinal = currentState().ordinal();
        if (ordinal == 1) {
            VpnStateStore.disconnect(this);
        } else if (ordinal == 2) {
            VpnStateStore.disconnect(this);
        } else if (ordinal != 3) {
            PolicyKind reader = PolicyKind.instance;
            RegexPattern companion = TatarVpnService.DEFAULT_PATTERN;
            File configFile = KeyUtils.activeConfigFile(this);
            String str = null;
            byte[] bytes = null;
            // A read failure is ignored and leaves bytes null, which sends the user to the app
            // just like an empty profile.
            try {
                bytes = reader.readEncrypted(configFile);
            } catch (Exception ignored) {
            }
            if (bytes != null) {
                str = new String(bytes, Charsets.defaultCharset);
            }
            // Without a saved profile or VPN permission the app has to be opened.
            if (str == null || str.length() == 0 || VpnService.prepare(this) != null) {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from this
                // service; on API 34 and up the intent is wrapped in a PendingIntent with
                // FLAG_IMMUTABLE (67108864) for startActivityAndCollapse.
                Intent addFlags = new Intent(this, MainActivity.class).addFlags(268435456);
                addFlags.getClass();
                if (Build.VERSION.SDK_INT >= 34) {
                    startActivityAndCollapse(PendingIntent.getActivity(this, 0, addFlags, 67108864));
                } else {
                    startActivityAndCollapse(addFlags);
                }
            } else {
                VpnStateStore.start(this, str);
            }
        }
    }

    @Override
    public final void onClick() {
        // On the lock screen the PendingAction is handed to unlockAndRun, which the system runs
        // only after the user unlocks.
        if (isLocked()) {
            unlockAndRun(new PendingAction(this, (byte) 14));
            return;
        }
        toggle();
    }

    @Override
    public final void onDestroy() {
        onStopListening();
        NodeKind.cancelScope(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final void onStartListening() {
        // The listening flag makes the clients increment and attach happen once per listening
        // period even if this is called again; any earlier collector is cancelled so only one
        // runs.
        if (!this.listening) {
            this.listening = true;
            VpnStateStore.clients++;
            VpnStateStore.attach(this);
        }
        Cancellable job = this.listenJob;
        if (job != null) {
            job.cancel(null);
        }
        TileStateCollector collector = new TileStateCollector(this, null, (byte) 15);
        this.listenJob = RowFactory.launch(this.scope, null, collector, 3);
    }

    @Override
    public final void onStopListening() {
        Cancellable job = this.listenJob;
        if (job != null) {
            job.cancel(null);
        }
        this.listenJob = null;
        // detach runs only if attach did, pairing each listening period with exactly one detach.
        if (this.listening) {
            this.listening = false;
            VpnStateStore.detach(this);
        }
    }
}
