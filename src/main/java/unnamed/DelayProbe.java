package unnamed;

import libv2ray.CoreController;

import org.calvanix.vpn.vpn.TatarVpnService;

/** Thread "vpn-delay": measures the delay through the running core and reports it (what=6, -1 on failure). */
public final class DelayProbe implements Runnable {
    public static final String PROBE_URL = "https://www.gstatic.com/generate_204";
    public final CoreController controller;
    public final TatarVpnService service;

    public DelayProbe(CoreController controller, TatarVpnService service, byte kind) {
        this.controller = controller;
        this.service = service;
    }

    @Override
    public void run() {
        int ms;
        try {
            ms = (int) Math.min(controller.measureDelay(PROBE_URL), Integer.MAX_VALUE);
        } catch (Exception e) {
            ms = -1;
        }
        // Done: the next check (60 s on, with clients) may probe this controller again.
        if (service.delayMeasuredController == controller) {
            service.delayMeasuredController = null;
        }
        // A restarted core has its own probe; this result is stale.
        if (service.coreController != controller) {
            return;
        }
        service.latencyMs = ms;
        service.appendLog("app", ms >= 0 ? "Задержка: " + ms + " мс" : "Задержка не измерена");
        service.mainHandler.post(new MessageDispatch(service, true, service.latencyMessage(ms)));
    }
}
