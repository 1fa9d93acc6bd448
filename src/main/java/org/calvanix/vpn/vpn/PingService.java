/*
 * Exposes a Messenger whose incoming messages PingMessageHandler handles on the main looper;
 * onBind hands out that messenger's binder.
 */
package org.calvanix.vpn.vpn;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import java.util.concurrent.ExecutorService;

import unnamed.PingMessageHandler;

/**
 * Bound service whose {@link Messenger} requests are handled on the main looper.
 */
public final class PingService extends Service {
    public static final int defaultWhat;
    public ExecutorService executor;
    public final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), new PingMessageHandler(this, (byte) 0)));

    static {
        defaultWhat = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        IBinder binder = messenger.getBinder();
        binder.getClass();
        return binder;
    }

    @Override
    public final void onDestroy() {
        // executor may be null here; shutdownNow interrupts any running tasks, and the field is
        // then cleared.
        ExecutorService executor = this.executor;
        if (executor != null) {
            executor.shutdownNow();
        }
        this.executor = null;
        super.onDestroy();
    }
}
