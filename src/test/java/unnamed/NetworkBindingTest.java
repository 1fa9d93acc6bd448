/*
 * Checks, under Robolectric's shadow ConnectivityManager, when WindowBoundsProvider.KIND_FILL
 * binds the process to a network other than the VPN, and how nested bind and release calls are
 * counted. Each test builds a fake network list through add, which registers a connected
 * NetworkInfo and a capabilities object for each network. It then calls bindToNonVpnNetwork and
 * releaseNetworkBinding and reads the process binding back from ConnectivityManager. The
 * provider's counter and flag are static and shared across tests, so setUp resets them along with
 * the shadow's networks and any process binding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The process is bound to a validated non-VPN network while the VPN is the active one. */
@RunWith(RobolectricTestRunner.class)
public class NetworkBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
    private final ShadowConnectivityManager shadow = shadowOf(cm);

    /**
     * Registers one connected network of the given legacy type with a single transport and the
     * listed capability numbers. Only when active is true is its info also made the active network
     * info, which is how a test makes the VPN the current default.
     */
    private Network add(int type, boolean active, int transport, int... capabilities) {
        Network network = ShadowNetwork.newInstance(type);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, true);
        shadow.addNetwork(network, info);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        for (int capability : capabilities) {
            shadowOf(caps).addCapability(capability);
        }
        shadow.setNetworkCapabilities(network, caps);
        if (active) {
            shadow.setActiveNetworkInfo(info);
        }
        return network;
    }

    @Before
    public void setUp() {
        // The bind count and bound flag are static, so an earlier or failed test would otherwise
        // leave the provider believing it still holds a binding.
        WindowBoundsProvider.activeBindCount = 0;
        WindowBoundsProvider.boundToNetwork = false;
        shadow.clearAllNetworks();
        // Clears any process binding an earlier test may have left, so the null checks below start
        // from no binding.
        cm.bindProcessToNetwork(null);
    }

    @Test
    public void bindsToValidatedWifiUnderVpnCountsNestedCallsAndReleases() {
        add(ConnectivityManager.TYPE_VPN, true, NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Cellular and Wi-Fi get identical capability numbers, so the assertion on wifi fixes
        // which of two equal candidates the provider picks.
        add(ConnectivityManager.TYPE_MOBILE, false, NetworkCapabilities.TRANSPORT_CELLULAR, 12, 16, 15);
        Network wifi = add(ConnectivityManager.TYPE_WIFI, false, NetworkCapabilities.TRANSPORT_WIFI, 12, 16, 15);
        WindowBoundsProvider provider = WindowBoundsProvider.KIND_FILL;

        provider.bindToNonVpnNetwork(context);
        assertEquals(wifi, cm.getBoundNetworkForProcess());
        // The second bind raises the count to two, so the first release must leave Wi-Fi bound and
        // only the second release clears the binding.
        provider.bindToNonVpnNetwork(context);
        provider.releaseNetworkBinding(context);
        assertEquals(wifi, cm.getBoundNetworkForProcess());
        provider.releaseNetworkBinding(context);
        assertNull(cm.getBoundNetworkForProcess());
    }

    @Test
    public void leavesTheProcessAloneWithoutVpnOrWithoutAValidatedNetwork() {
        // First case: a single active Wi-Fi network and no VPN, so binding must leave the process
        // unbound.
        add(ConnectivityManager.TYPE_WIFI, true, NetworkCapabilities.TRANSPORT_WIFI, 12, 16, 15);
        WindowBoundsProvider.KIND_FILL.bindToNonVpnNetwork(context);
        assertNull(cm.getBoundNetworkForProcess());
        // Releasing here, after a bind that did nothing, keeps the provider's count balanced
        // before the second case starts.
        WindowBoundsProvider.KIND_FILL.releaseNetworkBinding(context);

        shadow.clearAllNetworks();
        add(ConnectivityManager.TYPE_VPN, true, NetworkCapabilities.TRANSPORT_VPN, 12);
        // Second case: the VPN is active, but cellular lacks 16 from the set used above, and with
        // no other candidate the process stays unbound.
        add(ConnectivityManager.TYPE_MOBILE, false, NetworkCapabilities.TRANSPORT_CELLULAR, 12, 15);
        WindowBoundsProvider.KIND_FILL.bindToNonVpnNetwork(context);
        assertNull(cm.getBoundNetworkForProcess());
    }
}
