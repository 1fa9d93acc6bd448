// Stand-in for libv2ray.CoreController (gomobile handle of a running Xray core): accepts a valid config and runs until stopped; nothing passes through it.
package libv2ray;

import org.json.JSONObject;

public final class CoreController {
    private final CoreCallbackHandler handler;
    private volatile JSONObject config;

    CoreController(CoreCallbackHandler handler) {
        this.handler = handler;
    }

    public synchronized void startLoop(String configContent, int tunFd) throws Exception {
        if (config != null) {
            throw new IllegalStateException("core is already running");
        }
        Libv2ray.requireEnv();
        config = Libv2ray.parse(configContent);
        handler.startup();
        handler.onEmitStatus(0, "Xray started, tun fd " + tunFd);
    }

    public synchronized void stopLoop() {
        if (config != null) {
            config = null;
            handler.shutdown();
        }
    }

    /** Bytes counted since the last query: none, as no traffic is carried. */
    public long queryStats(String tag, String direction) {
        return 0L;
    }

    public long measureDelay(String url) throws Exception {
        JSONObject running = config;
        if (running == null) {
            throw new IllegalStateException("core is not running");
        }
        return Libv2ray.timeConnect(Libv2ray.target(running, url));
    }
}
