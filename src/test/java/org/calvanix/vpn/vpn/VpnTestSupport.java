package org.calvanix.vpn.vpn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.VpnService;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import java.io.IOException;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import unnamed.AndroidKeyStoreProvider;
import unnamed.GeoAssetInstaller;
import unnamed.TimedItems;
import unnamed.TrafficSample;
import unnamed.VpnState;
import unnamed.VpnStateStore;

/** Shared by the VPN tests: configs of the shape VpnViewModel.buildConfig makes, waiting, store reset. */
final class VpnTestSupport {
    private VpnTestSupport() {}

    /** buildConfig's shape, its Xray outbound pointing at a loopback port. */
    static String config(String name, int port) {
        return "{\"profileId\":\"p1\",\"profileName\":\"" + name + "\",\"core\":\"xray\",\"xray\":{\"inbounds\":[],"
                + "\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"127.0.0.1\",\"port\":"
                + port + "}]}}]},\"ipv6\":false,\"bypassLan\":true,\"appMode\":\"all\",\"apps\":[]}";
    }

    /** Runs main-looper tasks one by one (checking after each) until the condition holds. */
    static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("condition not reached");
            }
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                // The clock is Robolectric's: let it move so delayed tasks (log flushes, stats ticks) come due.
                SystemClock.sleep(20L);
                try {
                    Thread.sleep(5L);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
    }

    /** Robolectric keeps statics between tests of one sandbox; the encrypted files need the key store stand-in. */
    static void resetStore() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
        // Unbinds what an earlier test of the sandbox left bound (the store would stay on that test's service).
        VpnStateStore.clients = 1;
        VpnStateStore.detach(null);
        VpnStateStore.status.setValue(new VpnState());
        VpnStateStore.hasLiveState.setValue(Boolean.FALSE);
        VpnStateStore.traffic.setValue(new TrafficSample());
        VpnStateStore.latency.setValue(-1);
        VpnStateStore.logs.setValue(new TimedItems(0L, Collections.emptyList()));
        VpnStateStore.instanceId = null;
        GeoAssetInstaller.geoCopied = false;
        GeoAssetInstaller.coreInitialized = false;
    }

    /** Establishing needs the system's VPN manager: hand out a pipe and keep the Builder for inspection. */
    @Implements(VpnService.Builder.class)
    public static class ShadowVpnBuilder {
        static VpnService.Builder last;
        static final List<String> disallowed = new ArrayList<>();
        @RealObject
        VpnService.Builder real;

        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            last = real;
            return ParcelFileDescriptor.createPipe()[0];
        }

        /** The package manager service is not there to check the package. */
        @Implementation
        protected VpnService.Builder addDisallowedApplication(String packageName) {
            disallowed.add(packageName);
            return real;
        }
    }
}
