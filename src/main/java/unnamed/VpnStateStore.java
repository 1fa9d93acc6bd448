package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.calvanix.vpn.vpn.TatarVpnService;

/**
 * The app's side of the tunnel: starts and stops TatarVpnService and, while some client (view model, tile) is
 * attached, keeps a Messenger registered with it whose messages (VpnServiceMessageHandler) fill these flows.
 */
public final class VpnStateStore {
    public static final ObservableState<VpnState> status = new ObservableState<>(new VpnState());
    /** The same flow as status. */
    public static final ObservableState<VpnState> state = status;
    /** True once the service has reported its state through the messenger. */
    public static final StateFlow<Boolean> hasLiveState = new StateFlow<>(Boolean.FALSE);
    public static final StateFlow<TrafficSample> traffic = new StateFlow<>(new TrafficSample());
    /** Delay through the running core in ms, -1 when unknown. */
    public static final StateFlow<Integer> latency = new StateFlow<>(-1);
    public static final StateFlow<TrafficHistory> trafficHistory = new StateFlow<>(new TrafficHistory(new long[0], new long[0], 0L, 0L, 0L));
    public static final StateFlow<TimedItems> logs = new StateFlow<>(new TimedItems(0L, Collections.emptyList()));
    public static final int MAX_LOG_LINES = 2000;

    /** Main thread only: lines waiting for the next flush into logs. */
    public static final ArrayList pendingLines = new ArrayList();
    public static String instanceId;
    public static long lastSeq;
    public static boolean flushScheduled;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Runnable flushTask = VpnStateStore::flushLogs;
    /** Attached clients; callers count up before attach, detach counts down. */
    public static int clients;

    private static final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), new VpnServiceMessageHandler((byte) 1)));
    private static Context appContext;
    private static Messenger service;
    private static final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (binder == null) {
                return;
            }
            service = new Messenger(binder);
            send(TatarVpnService.MSG_REGISTER);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            hasLiveState.setValue(Boolean.FALSE);
        }
    };

    private VpnStateStore() {}

    /** Binds (without creating it) to the service, so its messages arrive whenever it runs. */
    public static void attach(Context context) {
        if (appContext != null) {
            return;
        }
        appContext = context.getApplicationContext();
        Intent intent = new Intent(appContext, TatarVpnService.class).setAction(TatarVpnService.ACTION_BIND);
        if (!appContext.bindService(intent, connection, 0)) {
            appContext = null;
        }
    }

    public static void detach(Context context) {
        clients--;
        if (clients > 0 || appContext == null) {
            return;
        }
        send(TatarVpnService.MSG_UNREGISTER);
        appContext.unbindService(connection);
        appContext = null;
        service = null;
        hasLiveState.setValue(Boolean.FALSE);
    }

    private static void send(int what) {
        Messenger target = service;
        if (target == null) {
            return;
        }
        Message message = Message.obtain(null, what);
        message.replyTo = replyTo;
        try {
            target.send(message);
        } catch (RemoteException e) {
            service = null;
        }
    }

    /** Starts the tunnel with a config made by VpnViewModel.buildConfig; VPN consent must already be given. */
    public static void start(Context context, String config) {
        Intent intent = new Intent(context, TatarVpnService.class)
                .setAction(TatarVpnService.ACTION_START)
                .putExtra(TatarVpnService.EXTRA_CONFIG, config);
        ServiceStarter.startForegroundService(context, intent);
    }

    public static void disconnect(Context context) {
        command(context, TatarVpnService.ACTION_STOP);
    }

    /**
     * Restarts a running tunnel from the saved active config (settings or the selected server changed); after an
     * error it starts the tunnel again from that config, as the tile does.
     */
    public static void reconnect(Context context) {
        VpnStatus current = status.getValue().status;
        if (current == VpnStatus.CONNECTED || current == VpnStatus.CONNECTING) {
            command(context, TatarVpnService.ACTION_RECONNECT);
        } else if (current == VpnStatus.ERROR) {
            ServiceStarter.startForegroundService(context,
                    new Intent(context, TatarVpnService.class).setAction(TatarVpnService.ACTION_RESTORE));
        }
    }

    private static void command(Context context, String action) {
        try {
            context.startService(new Intent(context, TatarVpnService.class).setAction(action));
        } catch (RuntimeException e) {
            appendLog("app", "Служба VPN недоступна: " + e.getMessage());
        }
    }

    public static String formatLine(String tag, String message) {
        return new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date()) + " [" + tag + "] " + message;
    }

    /** A line from the app itself; any thread. */
    public static void appendLog(String tag, String message) {
        String line = formatLine(tag, message);
        handler.post(() -> {
            pendingLines.add(line);
            if (!flushScheduled) {
                flushScheduled = true;
                handler.postDelayed(flushTask, 200L);
            }
        });
    }

    private static void flushLogs() {
        flushScheduled = false;
        if (pendingLines.isEmpty()) {
            return;
        }
        List<String> lines = new ArrayList<>(logs.getValue().items);
        lines.addAll(pendingLines);
        pendingLines.clear();
        if (lines.size() > MAX_LOG_LINES) {
            lines = new ArrayList<>(lines.subList(lines.size() - MAX_LOG_LINES, lines.size()));
        }
        logs.setValue(new TimedItems(System.currentTimeMillis(), Collections.unmodifiableList(lines)));
    }
}
