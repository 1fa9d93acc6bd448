// Stand-in for libv2ray.Libv2ray (gomobile facade of the Xray core): checks configs and times TCP connects; no traffic is proxied.
package libv2ray;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Libv2ray {
    static volatile String envPath;

    private Libv2ray() {}

    public static void initCoreEnv(String path, String xudpKey) {
        if (!new File(path).isDirectory()) {
            throw new IllegalStateException("core env: no such directory " + path);
        }
        envPath = path;
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }

    /**
     * Real libv2ray starts a core from the config and times a request to url through it. This stub
     * only times a TCP connect to the first outbound's server, or to url's host, and returns at
     * least 1.
     */
    public static long measureOutboundDelay(String config, String url) throws Exception {
        requireEnv();
        return timeConnect(target(parse(config), url));
    }

    static void requireEnv() {
        if (envPath == null) {
            throw new IllegalStateException("core env is not initialized");
        }
    }

    static JSONObject parse(String config) throws Exception {
        JSONObject root = new JSONObject(config);
        JSONArray outbounds = root.optJSONArray("outbounds");
        if (outbounds == null || outbounds.length() == 0) {
            throw new IllegalArgumentException("config has no outbound");
        }
        for (int i = 0; i < outbounds.length(); i++) {
            if (outbounds.getJSONObject(i).optString("protocol").isEmpty()) {
                throw new IllegalArgumentException("outbound " + i + " (" + outbounds.getJSONObject(i).optString("tag") + ") has no protocol");
            }
        }
        return root;
    }

    /** The first outbound's server (vnext/servers/peers address and port, or the settings' own), else the URL's host. */
    static InetSocketAddress target(JSONObject config, String url) throws Exception {
        JSONObject settings = config.getJSONArray("outbounds").getJSONObject(0).optJSONObject("settings");
        if (settings != null) {
            for (String key : new String[] {"vnext", "servers", "peers"}) {
                JSONArray list = settings.optJSONArray(key);
                JSONObject server = list != null ? list.optJSONObject(0) : null;
                if (server != null && server.has("port")) {
                    return InetSocketAddress.createUnresolved(server.optString("address", server.optString("endpoint")), server.optInt("port"));
                }
            }
            if (settings.has("address") && settings.has("port")) {
                return InetSocketAddress.createUnresolved(settings.optString("address"), settings.optInt("port"));
            }
        }
        URI uri = URI.create(url);
        int port = uri.getPort() > 0 ? uri.getPort() : "http".equals(uri.getScheme()) ? 80 : 443;
        return InetSocketAddress.createUnresolved(uri.getHost(), port);
    }

    static long timeConnect(InetSocketAddress address) throws Exception {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(address.getHostString(), address.getPort()), 5000);
        }
        return Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
    }
}
