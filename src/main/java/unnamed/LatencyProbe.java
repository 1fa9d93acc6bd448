package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.calvanix.vpn.vpn.PingService;

/** Asks PingService for the delay of a config's server; the reply (what=2) comes back through VpnServiceMessageHandler(0). */
public final class LatencyProbe {
    public static final Map<String, ResultSink> pendingRequests = new ConcurrentHashMap<>();
    public static final long TIMEOUT_MS = 15000L;
    private static final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), new VpnServiceMessageHandler((byte) 0)));

    private LatencyProbe() {}

    /** Blocks until the reply: never call it on the main thread, which delivers it. Null when nothing was measured. */
    public static Integer measure(Context context, String config) {
        Context app = context.getApplicationContext();
        String id = UUID.randomUUID().toString();
        PendingLatency pending = new PendingLatency();
        pendingRequests.put(id, pending);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                Bundle data = new Bundle();
                data.putString("id", id);
                data.putString("config", config);
                Message request = Message.obtain(null, PingMessageHandler.MSG_MEASURE);
                request.setData(data);
                request.replyTo = replyTo;
                try {
                    new Messenger(binder).send(request);
                } catch (RuntimeException | RemoteException e) {
                    pending.complete(null);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                pending.complete(null);
            }
        };
        boolean bound = false;
        try {
            bound = app.bindService(new Intent(app, PingService.class), connection, Context.BIND_AUTO_CREATE);
            return bound ? pending.await(TIMEOUT_MS) : null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } finally {
            pendingRequests.remove(id);
            if (bound) {
                app.unbindService(connection);
            }
        }
    }
}
