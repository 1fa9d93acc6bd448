/*
 * Runs the device VPN as a foreground service. Start, stop, reconnect and restore intents arrive
 * on the main thread and post work to one worker thread, which runs posted tasks one at a time.
 * connect parses the config, closes any previous session, establishes the tun interface, starts an
 * optional sing-box process and then the Xray loop on the tun fd, and only then saves the config
 * encrypted and starts network and screen monitoring. Log lines pass through a fixed ring with a
 * running sequence number, so a newly registered client can be sent exactly the lines still held.
 */
package org.calvanix.vpn.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.Network;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.format.Formatter;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import libv2ray.CoreCallbackHandler;
import libv2ray.CoreController;
import libv2ray.Libv2ray;

import org.calvanix.vpn.R;

import unnamed.CoreConfig;
import unnamed.GeoAssetInstaller;
import unnamed.KeyUtils;
import unnamed.MessageDispatch;
import unnamed.ObjectPair;
import unnamed.PolicyKind;
import unnamed.RegexPattern;
import unnamed.RoutingRules;
import unnamed.ScreenOnReceiver;
import unnamed.VpnStateStore;
import unnamed.VpnTask2;

/**
 * The tunnel: establishes the VPN interface, runs the Xray core on it and reports state (what=3), traffic (4),
 * log lines (5), latency (6) and rate history (7) to the Messengers registered through {@link #ACTION_BIND}.
 * Core work runs on the worker handler ({@link #getHandler()}); messages go out on the main thread.
 */
public final class TatarVpnService extends VpnService {
    public static final String ACTION_START = "org.calvanix.vpn.action.START";
    public static final String ACTION_STOP = "org.calvanix.vpn.action.STOP";
    public static final String ACTION_RECONNECT = "org.calvanix.vpn.action.RECONNECT";
    public static final String ACTION_RESTORE = "org.calvanix.vpn.action.RESTORE";
    /**
     * BIND is the only action for which onBind hands out the client Messenger.
     */
    public static final String ACTION_BIND = "org.calvanix.vpn.action.BIND";
    /**
     * Read only for START; RESTORE and RECONNECT use the encrypted saved copy instead.
     */
    public static final String EXTRA_CONFIG = "config";
    /** Client requests: register / unregister msg.replyTo. */
    public static final int MSG_REGISTER = 1;
    public static final int MSG_UNREGISTER = 2;
    /** Splits what the core reports into log lines. */
    public static final RegexPattern DEFAULT_PATTERN = new RegexPattern("\\r?\\n");
    private static final String CHANNEL_ID = "vpn";
    private static final int NOTIFICATION_ID = 1;
    /**
     * Tags every posted stats tick, so teardown and resumeMonitoring can cancel all of them at
     * once without touching other worker tasks.
     */
    private static final Object STATS_TOKEN = new Object();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Single worker: connect, teardown and the VpnTask2 tasks posted here run one after another,
     * in posting order.
     */
    private final HandlerThread worker = new HandlerThread("vpn-worker");
    /**
     * Assigned in onCreate once the worker's looper exists; onStartCommand and the callbacks rely
     * on it being set.
     */
    private Handler handler;
    /**
     * Copy-on-write, so sendToClients can iterate while send drops dead clients and the main
     * thread registers new ones.
     */
    private final CopyOnWriteArrayList<Messenger> clients = new CopyOnWriteArrayList<>();
    /**
     * Client requests are handled on the main looper, so registration never waits behind a connect
     * running on the worker.
     */
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this::onClientMessage));
    /**
     * Random per service object; log messages carry it because logSequence starts again from zero
     * in every new instance.
     */
    private final String instanceId = UUID.randomUUID().toString();

    /** 0 disconnected, 1 connecting, 2 connected, 3 disconnecting, 4 error (VpnStatus ordinals). */
    public volatile int state;
    /**
     * Set before any stop is posted, so a connect already running on the worker sees it, skips
     * saving, and does not report the failures the stop itself causes.
     */
    public volatile boolean stopped;
    /**
     * Label of the connect stage now running; connect, establish and startCore each overwrite it,
     * so a failure is reported under the stage that threw.
     */
    public volatile String errorContext;
    /**
     * Sent in state messages; setState replaces it, while reportFailure sets it without sending a
     * state message.
     */
    private volatile String error;
    /**
     * Wall-clock time of the last successful connect, sent to clients as since.
     */
    private volatile long since;
    /**
     * Null while a config is being parsed or after parsing failed, so state messages then carry
     * empty profile fields.
     */
    public volatile CoreConfig activeConfig;
    /**
     * Null whenever no Xray loop runs; stopCore swaps it to null before stopping the loop.
     */
    public volatile CoreController coreController;
    /** The sing-box engine (the app's native library libsingbox.so) running the config's sing-box part. */
    public volatile Process singBoxProcess;
    /**
     * startCore reads its fd, so it must be assigned before the core starts.
     */
    public volatile ParcelFileDescriptor tunInterface;
    private ScreenOnReceiver screenReceiver;
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Uptime baseline for the next stats tick, reset by resumeMonitoring.
     */
    public long lastStatsAt;
    public long uploadRate;
    public long downloadRate;
    public long peakUpload;
    public long peakDownload;
    public long statsSequence;
    public volatile long totalUp;
    public volatile long totalDown;
    /**
     * Rings of the last 60 per-tick rates; historyIndex is the next slot to write and historySize
     * how many slots are filled.
     */
    public final long[] uploadHistory = new long[60];
    public final long[] downloadHistory = new long[60];
    public int historyIndex;
    public int historySize;
    /**
     * Guards the rates, peaks, statsSequence and both history rings.
     */
    public final Object statsLock = new Object();
    public long lastDelayCheckAt;
    public CoreController delayMeasuredController;
    /**
     * Stays at -1 until a latency is measured; new clients are sent a latency only when it is 0 or
     * more.
     */
    public volatile int latencyMs = -1;

    /**
     * Keeps the last 500 formatted lines; the buffer object is also the lock for logSequence and
     * logFlushScheduled.
     */
    public final LogBuffer logBuffer = new LogBuffer(500);
    /**
     * Lines ever pushed in this instance: the newest line held has this number and the oldest has
     * logSequence - count + 1.
     */
    public long logSequence;
    public long lastSentSequence;
    /**
     * True while a flush task is pending; appendLog posts a new one only when it is false.
     */
    public boolean logFlushScheduled;

    private final CoreCallbackHandler coreCallback = new CoreCallbackHandler() {
        @Override
        public long onEmitStatus(long code, String message) {
            // Core status text enters the log under the core tag, split into lines by appendLog;
            // each callback returns 0.
            appendLog("core", message);
            return 0L;
        }

        @Override
        public long shutdown() {
            return 0L;
        }

        @Override
        public long startup() {
            return 0L;
        }
    };

    public Handler getHandler() {
        return handler;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The worker must run and its handler exist before anything is posted; onStartCommand only
        // runs after onCreate.
        worker.start();
        handler = new Handler(worker.getLooper());
        if (Build.VERSION.SDK_INT >= 26) {
            // A channel is needed from API 26 before startForeground can show the notification;
            // low importance keeps it silent.
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "VPN", NotificationManager.IMPORTANCE_LOW));
        }
        handler.post(new VpnTask2(this, (byte) 0));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Any other action falls back to VpnService's own binding, which the system uses to reach
        // the VPN.
        if (ACTION_BIND.equals(intent.getAction())) {
            return messenger.getBinder();
        }
        return super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is the system restarting the sticky service: restore like after an update.
        String action = intent != null ? intent.getAction() : ACTION_RESTORE;
        // Stopped and the disconnecting state are set at once on the main thread; the stop work is
        // queued behind whatever the worker is running, and NOT_STICKY keeps the system from
        // restarting the service.
        if (ACTION_STOP.equals(action)) {
            stopped = true;
            setState(3, null);
            handler.post(new VpnTask2(this, (byte) 2));
            return START_NOT_STICKY;
        }
        // Reconnect applies only while connecting or connected with a parsed config, and prefers
        // the saved config, which is the last one that connected, over the JSON held in memory.
        if (ACTION_RECONNECT.equals(action)) {
            CoreConfig config = activeConfig;
            String saved = readSavedConfig();
            if (config != null && (state == 1 || state == 2)) {
                String json = saved != null ? saved : config.json;
                handler.post(() -> connect(json));
            }
            return START_STICKY;
        }
        // Unknown actions are ignored and the service is not restarted for them.
        if (!ACTION_START.equals(action) && !ACTION_RESTORE.equals(action)) {
            return START_NOT_STICKY;
        }
        stopped = false;
        // The service enters the foreground on the main thread before the connect is queued, so it
        // is already foreground while the worker connects.
        updateNotification(true);
        // Only START reads the intent; a null intent was mapped to RESTORE above, so it is never
        // dereferenced here.
        String json = ACTION_START.equals(action) ? intent.getStringExtra(EXTRA_CONFIG) : readSavedConfig();
        handler.post(() -> connect(json));
        return START_STICKY;
    }

    @Override
    public void onRevoke() {
        // The system revoked the VPN; the stop work is queued as for ACTION_STOP, but without the
        // disconnecting state.
        stopped = true;
        handler.post(new VpnTask2(this, (byte) 2));
    }

    @Override
    public void onDestroy() {
        stopped = true;
        handler.post(this::teardown);
        // quitSafely lets the teardown posted just before, and anything queued ahead of it, run
        // before the worker stops.
        worker.quitSafely();
        super.onDestroy();
    }

    /**
     * Returns null both for an empty file and for a failed read or decryption, the latter logged;
     * connect then fails with its no-saved-config error.
     */
    private String readSavedConfig() {
        try {
            byte[] bytes = PolicyKind.instance.readEncrypted(KeyUtils.activeConfigFile(this));
            return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
        } catch (Exception e) {
            appendLog("app", "Сохранённая конфигурация не прочитана: " + e.getMessage());
            return null;
        }
    }

    /** Worker thread: (re)builds the tunnel and the core for the given config. */
    private void connect(String json) {
        errorContext = "Конфигурация";
        try {
            // A config that fails names no profile: the previous session's is dropped first.
            activeConfig = null;
            if (json == null) {
                throw new IllegalStateException("нет сохранённой конфигурации");
            }
            CoreConfig config = CoreConfig.parse(json);
            activeConfig = config;
            // Connecting is announced before teardown, so clients see the switch while the old
            // session is still closing.
            setState(1, null);
            // Closes the previous tun, core and monitoring first, so a reconnect never runs two
            // cores or two interfaces.
            teardown();
            tunInterface = establish(config);
            startCore(config);
            // A stop that arrived while the core was starting leaves the session unmarked and
            // unsaved; the stop work queued on the worker runs next.
            if (stopped) {
                return;
            }
            // The running marker and the encrypted config are written only after a successful
            // start, so a restore replays the last config that connected.
            KeyUtils.runningMarkerFile(this).createNewFile();
            PolicyKind.instance.writeEncrypted(KeyUtils.activeConfigFile(this), json.getBytes(StandardCharsets.UTF_8));
            since = System.currentTimeMillis();
            setState(2, null);
            appendLog("app", "Подключено: " + config.profileName);
            startMonitoring();
            // Starts the first stats tick; it returns early unless the connected state set above
            // is in place.
            resumeMonitoring();
        } catch (Throwable e) {
            // After a stop, failures come from closing the tunnel or core underneath the connect,
            // so they are dropped without changing state.
            if (stopped) {
                return;
            }
            // An exception without a message is reported by class name, e.g. a bare
            // NullPointerException gives NullPointerException.
            String message = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            appendLog("app", "Ошибка: " + message);
            // Releases whatever part had started, then sets the error state labelled with
            // errorContext and stops the service.
            teardown();
            finishWithError(message, errorContext);
        }
    }

    /**
     * Builds the interface with a /30 IPv4 address, a DNS server inside that /30 and a default
     * route, so all IPv4 traffic of the chosen apps enters the tun; the settings below narrow
     * that.
     */
    private ParcelFileDescriptor establish(CoreConfig config) throws Exception {
        errorContext = "Туннель";
        Builder builder = new Builder()
                .setSession(config.profileName)
                .setMtu(config.mtu)
                .addAddress(InetAddress.getByName("198.18.0.1"), 30)
                .addRoute(InetAddress.getByName("0.0.0.0"), 0)
                .addDnsServer(InetAddress.getByName("198.18.0.2"));
        // IPv6 gets its own /126 address and default route only when enabled; otherwise IPv6 has
        // no route into the tunnel.
        if (config.ipv6) {
            builder.addAddress(InetAddress.getByName("fdfe:dcba:9876::1"), 126).addRoute(InetAddress.getByName("::"), 0);
        }
        // excludeRoute exists only from API 33, so the LAN bypass is skipped on older versions.
        if (config.bypassLan && Build.VERSION.SDK_INT >= 33) {
            for (Object prefix : RoutingRules.ipRanges) {
                String[] parts = ((String) prefix).split("/");
                // A blank range gives no route; loopback never enters the tunnel (and the Builder refuses it).
                InetAddress address = parts.length == 2 ? InetAddress.getByName(parts[0]) : null;
                if (address != null && !address.isLoopbackAddress()) {
                    builder.excludeRoute(new IpPrefix(address, Integer.parseInt(parts[1])));
                }
            }
        }
        // "include" with no app chosen means all apps, as the settings row says.
        boolean include = "include".equals(config.appMode) && !config.apps.isEmpty();
        // The Builder throws when allowed and disallowed apps are mixed, so the own package is
        // disallowed only outside include mode; in include mode it stays outside the tunnel unless
        // listed.
        if (!include) {
            // The core's own sockets must not loop back into the tunnel.
            builder.addDisallowedApplication(getPackageName());
        }
        // Example: exclude with two apps disallows the own package and both apps; include with an
        // empty list skips this loop and routes every app except this one.
        if (include || "exclude".equals(config.appMode)) {
            for (String app : config.apps) {
                try {
                    if (include) {
                        builder.addAllowedApplication(app);
                    } else {
                        builder.addDisallowedApplication(app);
                    }
                } catch (Exception e) {
                    appendLog("app", "Приложение не найдено: " + app);
                }
            }
        }
        // Null means the app is not, or no longer, prepared as the VPN, reported as a missing
        // permission.
        ParcelFileDescriptor tun = builder.establish();
        if (tun == null) {
            throw new IllegalStateException("нет разрешения на VPN");
        }
        return tun;
    }

    /**
     * Sing-box starts first, and startSingBox returns only once its port accepts connections, so
     * the Xray loop never starts before that inbound is up.
     */
    public void startCore(CoreConfig config) throws Exception {
        errorContext = "Ядро";
        GeoAssetInstaller.INSTANCE.ensureInitialized(this);
        if (config.singbox != null) {
            startSingBox(config);
        }
        CoreController controller = Libv2ray.newCoreController(coreCallback);
        controller.startLoop(config.xray, tunInterface.getFd());
        // Published only after startLoop returns, so stopCore and readTraffic see a controller
        // only once its loop has started.
        coreController = controller;
        // Resets the latency-check time for the new controller.
        lastDelayCheckAt = 0L;
    }

    /**
     * Runs the sing-box part through {@link #startSingBox(Context, String, int, File, Consumer, BiConsumer)}, its output
     * going to the log. An exit that stopCore did not ask for ends in the error state.
     */
    private void startSingBox(CoreConfig config) throws Exception {
        // The exit callback runs on the reader thread and is posted to the worker, so it runs in
        // order with connect and teardown.
        singBoxProcess = startSingBox(this, config.singbox, config.singboxPort, new File(getFilesDir(), "singbox.json"),
                line -> appendLog("sing-box", line), (process, last) -> handler.post(() -> {
                    // The field is set only when startSingBox returns and stopCore nulls it before
                    // destroying, so exits during startup, requested stops and exits of a replaced
                    // process all fail this check.
                    if (singBoxProcess == process) {
                        teardown();
                        finishWithError(last, "Ядро");
                    }
                }));
    }

    /**
     * Runs the engine (the app's native library libsingbox.so) as `run -c <file>` with the given sing-box config, each
     * line of its output going to {@code output}, and waits until its inbound on {@code port} takes connections. An
     * exit before then, or a port still closed after 10 s, fails the start; when the process ends, {@code exited} gets
     * it and its last line.
     */
    public static Process startSingBox(Context context, String config, int port, File file, Consumer<String> output,
            BiConsumer<Process, String> exited) throws Exception {
        // The process reads its config from this file through -c; an existing file is overwritten.
        Files.write(file.toPath(), config.getBytes(StandardCharsets.UTF_8));
        // Stderr is merged into stdout, so one reader sees every line.
        Process process = new ProcessBuilder(new File(context.getApplicationInfo().nativeLibraryDir, "libsingbox.so").getPath(),
                "run", "-c", file.getPath()).redirectErrorStream(true).start();
        // A one-element array lets the reader thread update it; the default text is kept when the
        // process prints nothing.
        String[] last = {"sing-box завершился"};
        // Reading ends at end of stream when the process exits; a read error ends it early, and
        // the exit is reported either way.
        Thread reader = new Thread(() -> {
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                    last[0] = line;
                    output.accept(line);
                }
            } catch (Exception ignored) {
            }
            exited.accept(process, last[0]);
        }, "sing-box-output");
        // Daemon, so the reader never keeps the VM alive.
        reader.setDaemon(true);
        reader.start();
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        // waitFor returning true means the process already exited, ending the loop; otherwise each
        // round tries one connection with a 1 s timeout, and a port still closed past 10 s gets
        // the process destroyed.
        while (!process.waitFor(50, TimeUnit.MILLISECONDS)) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress("127.0.0.1", port), 1000);
                return process;
            } catch (Exception e) {
                if (System.nanoTime() > deadline) {
                    process.destroy();
                    throw new IllegalStateException("sing-box не открыл порт " + port);
                }
            }
        }
        // Gives the reader up to 1 s to drain output, so the thrown message is the process's final
        // line.
        reader.join(1000L);
        throw new IllegalStateException(last[0]);
    }

    /**
     * Each field is read and nulled before its part is stopped, so other threads and the sing-box
     * exit callback see it as gone; Xray stops first, then sing-box gets up to 5 s to exit.
     */
    public void stopCore() {
        CoreController controller = coreController;
        coreController = null;
        if (controller != null) {
            try {
                controller.stopLoop();
            } catch (Exception e) {
                appendLog("app", "Ядро остановлено с ошибкой: " + e.getMessage());
            }
        }
        Process process = singBoxProcess;
        singBoxProcess = null;
        if (process != null) {
            process.destroy();
            try {
                process.waitFor(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /** Stops monitoring, the core and the tunnel; the service itself stays. */
    public void teardown() {
        // Pending stats ticks are cancelled first, so none runs against a stopped core.
        handler.removeCallbacksAndMessages(STATS_TOKEN);
        stopMonitoring();
        stopCore();
        // The tun is closed last, after the core using its fd has stopped.
        ParcelFileDescriptor tun = tunInterface;
        tunInterface = null;
        if (tun != null) {
            try {
                tun.close();
            } catch (Exception ignored) {
            }
        }
    }

    /** Clears the running marker and stops the service; keepState leaves an ERROR state in place. */
    public void shutdown(boolean keepState) {
        // The marker exists only between a successful connect and this call.
        KeyUtils.runningMarkerFile(this).delete();
        if (!keepState) {
            setState(0, null);
        }
        // stopForeground and stopSelf are posted to the main thread, as shutdown is also called
        // from the worker.
        mainHandler.post(() -> {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        });
    }

    public void finishWithError(String message, String context) {
        // Context C and message m give C: m; a null context leaves the message alone.
        setState(4, context != null ? context + ": " + message : message);
        // keepState is true, so the error state set above is the last state clients see.
        shutdown(true);
    }

    /** The service stays up; the failure goes to the log and the notification. */
    public void reportFailure(String message) {
        // No state message is sent, so clients see the new error only with the next state change;
        // the notification shows it only while connected with no core running.
        error = message;
        appendLog("app", message);
        updateNotification(false);
    }

    /** Restarts the stats ticks from now, e.g. after the screen comes back on or the core restarted. */
    public void resumeMonitoring() {
        if (state != 2) {
            return;
        }
        // Drops any pending tick, so only one chain of ticks runs.
        handler.removeCallbacksAndMessages(STATS_TOKEN);
        lastStatsAt = SystemClock.elapsedRealtime();
        // Posting at the current uptime runs the first tick as soon as the worker is free.
        handler.postAtTime(new VpnTask2(this, (byte) 3), STATS_TOKEN, SystemClock.uptimeMillis());
    }

    public void scheduleStats() {
        // The next tick runs one second on, tagged with the same token so teardown and
        // resumeMonitoring can cancel it.
        handler.postAtTime(new VpnTask2(this, (byte) 3), STATS_TOKEN, SystemClock.uptimeMillis() + 1000L);
    }

    /** Bytes since the last call (the core resets its counters when queried), added to the totals. */
    public ObjectPair readTraffic() {
        CoreController controller = coreController;
        // Zero when no core runs, so the totals stay as they were.
        long up = 0L;
        long down = 0L;
        if (controller != null) {
            up = controller.queryStats("proxy", "uplink");
            down = controller.queryStats("proxy", "downlink");
        }
        totalUp += up;
        totalDown += down;
        return new ObjectPair(up, down);
    }

    private void startMonitoring() {
        // The callback field doubles as the registered flag, so a second call does nothing until
        // stopMonitoring.
        if (networkCallback != null) {
            return;
        }
        screenReceiver = new ScreenOnReceiver(this);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        // From API 33 the receiver is registered as not exported.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(screenReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(screenReceiver, filter);
        }
        networkCallback = new ConnectivityManager.NetworkCallback() {
            private Network current;

            @Override
            public void onAvailable(Network network) {
                Network previous = current;
                current = network;
                // The first onAvailable only records the network; a task is posted only when the
                // default network switches to a different one, not when the same one is reported
                // again.
                if (previous != null && !previous.equals(network)) {
                    handler.post(new VpnTask2(TatarVpnService.this, (byte) 5));
                }
            }
        };
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
    }

    private void stopMonitoring() {
        // teardown calls this on every connect, including the first, when nothing is registered.
        if (networkCallback == null) {
            return;
        }
        unregisterReceiver(screenReceiver);
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        screenReceiver = null;
        networkCallback = null;
    }

    public boolean hasClients() {
        return !clients.isEmpty();
    }

    /** Sends to every registered client; a client whose Messenger is gone is dropped. */
    public void sendToClients(Message message) {
        for (Messenger client : clients) {
            send(client, message);
        }
    }

    private void send(Messenger client, Message message) {
        try {
            // Each client gets its own copy, as one Message cannot be sent twice; the original
            // stays with the caller.
            client.send(Message.obtain(message));
        } catch (RemoteException e) {
            // RemoteException means the client's process or handler is gone.
            clients.remove(client);
        }
    }

    private boolean onClientMessage(Message message) {
        Messenger client = message.replyTo;
        // Without replyTo there is no one to register or answer.
        if (client == null) {
            return true;
        }
        if (message.what == MSG_REGISTER) {
            // addIfAbsent keeps a client that registers twice from getting every message twice.
            clients.addIfAbsent(client);
            // A new client gets a snapshot in this order: state, rate history, latency if
            // measured, then the held log lines.
            send(client, stateMessage());
            send(client, historyMessage());
            if (latencyMs >= 0) {
                send(client, latencyMessage(latencyMs));
            }
            List<String> lines;
            long first;
            // Lines and count are copied under one lock so first matches the copy; e.g.
            // logSequence 700 with 500 lines held gives first 201, the number of the oldest line
            // sent.
            synchronized (logBuffer) {
                lines = new ArrayList<>(logBuffer);
                first = logSequence - logBuffer.count + 1L;
            }
            if (!lines.isEmpty()) {
                send(client, buildLogMessage(first, lines));
            }
        } else if (message.what == MSG_UNREGISTER) {
            clients.remove(client);
        }
        return true;
    }

    private void setState(int code, String error) {
        // State and error are written before stateMessage reads them, so the posted message is a
        // snapshot of this change.
        state = code;
        this.error = error;
        mainHandler.post(new MessageDispatch(this, false, stateMessage()));
    }

    private Message stateMessage() {
        CoreConfig config = activeConfig;
        Bundle data = new Bundle();
        data.putInt("state", state);
        // Empty strings rather than null when no config is active.
        data.putString("profileId", config != null ? config.profileId : "");
        data.putString("profileName", config != null ? config.profileName : "");
        data.putString("core", config != null ? config.core : "");
        data.putString("error", error);
        data.putLong("since", since);
        Message message = Message.obtain(null, 3);
        message.setData(data);
        return message;
    }

    public Message historyMessage() {
        long[] up;
        long[] down;
        Bundle data = new Bundle();
        synchronized (statsLock) {
            int size = historySize;
            up = new long[size];
            down = new long[size];
            for (int i = 0; i < size; i++) {
                // Oldest first; adding the ring length keeps the dividend non-negative. Example:
                // historyIndex 5 with all 60 filled gives slots 5 to 59 then 0 to 4; historyIndex
                // 3 with size 3 gives slots 0, 1 and 2.
                int slot = (historyIndex - size + i + uploadHistory.length) % uploadHistory.length;
                up[i] = uploadHistory[slot];
                down[i] = downloadHistory[slot];
            }
            // Peaks and the sequence are read under the same lock as the rings, so they match
            // them.
            data.putLong("peakUp", peakUpload);
            data.putLong("peakDown", peakDownload);
            data.putLong("seq", statsSequence);
        }
        data.putLongArray("up", up);
        data.putLongArray("down", down);
        Message message = Message.obtain(null, 7);
        message.setData(data);
        return message;
    }

    public Message latencyMessage(int ms) {
        Bundle data = new Bundle();
        data.putInt("ms", ms);
        Message message = Message.obtain(null, 6);
        message.setData(data);
        return message;
    }

    public Message buildLogMessage(long firstSeq, List<String> lines) {
        Bundle data = new Bundle();
        data.putString("instance", instanceId);
        // The number of the first line; line i of the list has seq + i.
        data.putLong("seq", firstSeq);
        data.putStringArrayList("lines", new ArrayList<>(lines));
        Message message = Message.obtain(null, 5);
        message.setData(data);
        return message;
    }

    /** Adds one line per reported line to the ring; a flush to the clients (VpnTask2 1) follows within 250 ms. */
    public void appendLog(String tag, String message) {
        synchronized (logBuffer) {
            // Empty pieces, e.g. from a trailing newline or blank lines, are dropped and take no
            // sequence number.
            for (String line : DEFAULT_PATTERN.nativePattern.split(message)) {
                if (!line.isEmpty()) {
                    logBuffer.push(VpnStateStore.formatLine(tag, line));
                    logSequence++;
                }
            }
            // While a flush is pending, new lines only accumulate and go out with it.
            if (logFlushScheduled) {
                return;
            }
            logFlushScheduled = true;
        }
        // Posted outside the lock; the 250 ms delay batches a burst of lines into one message.
        handler.postDelayed(new VpnTask2(this, (byte) 1), 250L);
    }

    /** foreground: (re)enter the foreground with it; else only refresh it while connecting or connected. */
    public void updateNotification(boolean foreground) {
        int current = state;
        // Refreshes outside connecting and connected are skipped, so a stopping or failed service
        // does not repost its notification.
        if (!foreground && current != 1 && current != 2) {
            return;
        }
        CoreConfig config = activeConfig;
        String text;
        if (current != 2) {
            text = "Подключение…";
        } else if (coreController == null && error != null) {
            text = error;
        } else {
            text = "↓ " + Formatter.formatShortFileSize(this, downloadRate) + "/с  ↑ "
                    + Formatter.formatShortFileSize(this, uploadRate) + "/с";
        }
        // The channel constructor exists from API 26, the level at which onCreate created the
        // channel.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(this, CHANNEL_ID) : new Notification.Builder(this);
        Notification notification = builder
                .setSmallIcon(R.drawable.ic_stat_logo)
                .setContentTitle(config != null && !config.profileName.isEmpty() ? config.profileName : "VPN")
                .setContentText(text)
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, 0,
                        getPackageManager().getLaunchIntentForPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE))
                .build();
        if (foreground) {
            // startForeground enters the foreground; notify replaces the shown notification under
            // the same id.
            startForeground(NOTIFICATION_ID, notification);
        } else {
            getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification);
        }
    }

    /** Ring of the last log lines; count is how many it holds. */
    public static final class LogBuffer extends AbstractList<String> {
        private final String[] lines;
        /**
         * Slot of the oldest line.
         */
        private int head;
        public int count;

        LogBuffer(int capacity) {
            lines = new String[capacity];
        }

        void push(String line) {
            // Example with capacity 500 and a full ring: slot (head + 500) % 500 equals head, so
            // the oldest line is overwritten and head moves on by one.
            lines[(head + count) % lines.length] = line;
            if (count < lines.length) {
                count++;
            } else {
                head = (head + 1) % lines.length;
            }
        }

        @Override
        public String get(int index) {
            // Index 0 is the oldest line and count - 1 the newest.
            return lines[(head + index) % lines.length];
        }

        @Override
        public int size() {
            return count;
        }
    }
}
