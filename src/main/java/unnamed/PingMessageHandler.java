package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.concurrent.Executors;

import libv2ray.Libv2ray;

import org.calvanix.vpn.vpn.PingService;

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
        if (message.what != MSG_MEASURE || replyTo == null) {
            return false;
        }
        String id = message.getData().getString("id");
        String config = message.getData().getString("config");
        if (service.executor == null) {
            service.executor = Executors.newFixedThreadPool(4);
        }
        service.executor.execute(() -> {
            long ms;
            try {
                GeoAssetInstaller.INSTANCE.ensureInitialized(service);
                ms = Libv2ray.measureOutboundDelay(CoreConfig.parse(config).xray, DelayProbe.PROBE_URL);
            } catch (Exception e) {
                ms = -1L;
            }
            Bundle data = new Bundle();
            data.putString("id", id);
            data.putLong("ms", ms);
            Message reply = Message.obtain(null, 2);
            reply.setData(data);
            try {
                replyTo.send(reply);
            } catch (RemoteException ignored) {
            }
        });
        return true;
    }
}
