/*
 * Answers latency requests that arrive over a Messenger. handleMessage takes only what=1 messages
 * that carry a replyTo, reads their id and config strings, and hands the work to the service's
 * shared executor so the handler thread returns at once. Each task prepares the geo assets, parses
 * the config with CoreConfig.parse and times it through measure, turning any exception into -1.
 * The result goes back as a what=2 message holding the same id, so the requester can match replies
 * that finish out of order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import libv2ray.Libv2ray;

import org.calvanix.vpn.vpn.PingService;
import org.calvanix.vpn.vpn.TatarVpnService;
import org.json.JSONArray;
import org.json.JSONObject;

/** PingService's requests (what=1: id, config): measures on the service's executor and replies what=2 (id, ms; -1 failed). */
public final class PingMessageHandler implements Handler.Callback {
    public static final int MSG_MEASURE = 1;
    public final PingService service;

    public PingMessageHandler(PingService service, byte kind) {
        this.service = service;
    }

    @Override
    public boolean handleMessage(Message message) {
        Messenger replyTo = message.replyTo;
        // Returning false leaves other codes, and requests with nowhere to reply, unhandled by
        // this callback.
        if (message.what != MSG_MEASURE || replyTo == null) {
            return false;
        }
        String id = message.getData().getString("id");
        String config = message.getData().getString("config");
        // The pool is made on the first request and kept on the service, so all later requests
        // share its four threads.
        if (service.executor == null) {
            service.executor = Executors.newFixedThreadPool(4);
        }
        service.executor.execute(() -> {
            long ms;
            try {
                GeoAssetInstaller.INSTANCE.ensureInitialized(service);
                ms = measure(CoreConfig.parse(config));
            } catch (Exception e) {
                ms = -1L;
            }
            Bundle data = new Bundle();
            data.putString("id", id);
            data.putLong("ms", ms);
            Message reply = Message.obtain(null, 2);
            reply.setData(data);
            try {
                // If the requester's process is gone, the reply is dropped without further action.
                replyTo.send(reply);
            } catch (RemoteException ignored) {
            }
        });
        return true;
    }

    /**
     * The delay through the config's Xray part. A config with a sing-box part runs it for this measurement on a free
     * loopback port of its own (put in place of singboxPort in its inbound and in the Xray front's server), from a
     * config file of its own; the engine stops and the file goes afterwards.
     */
    private long measure(CoreConfig config) throws Exception {
        if (config.singbox == null) {
            return Libv2ray.measureOutboundDelay(config.xray, DelayProbe.PROBE_URL);
        }
        // Binding port 0 on loopback makes the system pick a free port; the socket is closed again
        // so sing-box can bind that port itself.
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        JSONObject singbox = new JSONObject(config.singbox);
        JSONArray inbounds = singbox.optJSONArray("inbounds");
        // Inbounds are matched by port number: with singboxPort 10808 and a picked port 41235,
        // listen_port 10808 becomes 41235. optInt gives 0 for a missing key, so inbounds without a
        // port stay unchanged unless singboxPort is 0.
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.getJSONObject(i);
            if (inbound.optInt("listen_port") == config.singboxPort) {
                inbound.put("listen_port", port);
            }
        }
        JSONObject xray = new JSONObject(config.xray);
        JSONArray outbounds = xray.getJSONArray("outbounds");
        // Xray servers pointing at the old port are rewritten the same way, so Xray reaches the
        // sing-box started below; outbounds without settings.servers are skipped.
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject settings = outbounds.getJSONObject(i).optJSONObject("settings");
            JSONArray servers = settings != null ? settings.optJSONArray("servers") : null;
            for (int j = 0; servers != null && j < servers.length(); j++) {
                if (servers.getJSONObject(j).optInt("port") == config.singboxPort) {
                    servers.getJSONObject(j).put("port", port);
                }
            }
        }
        File file = File.createTempFile("singbox-ping", ".json", service.getCacheDir());
        Process process = null;
        try {
            // The log and exit callbacks do nothing; a start failure throws and ends up as -1 in
            // handleMessage.
            process = TatarVpnService.startSingBox(service, singbox.toString(), port, file, line -> {}, (exited, last) -> {});
            return Libv2ray.measureOutboundDelay(xray.toString(), DelayProbe.PROBE_URL);
        } finally {
            file.delete();
            // process stays null when startSingBox throws, so only a started engine is stopped;
            // waitFor gives up after five seconds even if the process has not exited.
            if (process != null) {
                process.destroy();
                process.waitFor(5, TimeUnit.SECONDS);
            }
        }
    }
}
