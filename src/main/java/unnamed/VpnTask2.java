/*
 * A Runnable that does one job on a TatarVpnService, chosen by the action byte fixed at
 * construction. Action 5 restarts the core after a network change, 4 resumes monitoring, 3 takes
 * one traffic-stats tick and schedules the next, 2 tears the service down, 1 sends pending log
 * lines to clients, 0 empties the run directory, and any other value resumes monitoring. Every
 * branch works on the service's shared fields, using statsLock for stats history and logBuffer for
 * log state, and posts client messages through mainHandler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;

import libv2ray.CoreController;

import org.calvanix.vpn.vpn.TatarVpnService;

public final class VpnTask2 implements Runnable {
    /**
     * Picks the branch in run; values 0 to 5 each have their own branch, and anything else falls
     * to the default.
     */
    public final byte action;
    public final TatarVpnService service;

    public VpnTask2(TatarVpnService service, byte action) {
        super();
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        switch(this.action) {
            case 5:
                TatarVpnService vpn = this.service;
                RegexPattern pattern = TatarVpnService.DEFAULT_PATTERN;
                CoreConfig config = vpn.activeConfig;
                // A restart happens only when there is an active config, the state is 2 and a tun
                // interface exists; otherwise this action does nothing.
                if (config != null && vpn.state == 2 && vpn.tunInterface != null) {
                    vpn.appendLog("app", "Сеть сменилась — перезапускаем ядро");

                    try {
                        vpn.readTraffic();
                        vpn.stopCore();
                        vpn.startCore(config);
                        // If the service stopped while the core was starting, this throws so the
                        // catch below handles it like any other startup failure.
                        if (vpn.stopped) {
                            throw new IllegalStateException("Сервис остановлен");
                        }

                        vpn.resumeMonitoring();
                    } catch (Throwable error) {
                        String message = error.getMessage();
                        String nonBlank;
                        // Uses the exception's message unless it is null or blank, and falls back
                        // to the simple class name. Example: a message of only spaces on an
                        // IllegalStateException logs as "Ошибка: IllegalStateException".
                        if (message != null) {
                            if (!StringSplitter.isBlank(message)) {
                                nonBlank = message;
                            } else {
                                nonBlank = null;
                            }

                            if (nonBlank != null) {
                                message = nonBlank;
                            } else {
                                message = error.getClass().getSimpleName();
                            }
                        } else {
                            message = error.getClass().getSimpleName();
                        }

                        vpn.appendLog("app", "Ошибка: " + message);
                        // While the service is still running in state 2, the failure is only
                        // reported and the service stays up; otherwise it is torn down and
                        // finishes with the error message.
                        if (!vpn.stopped && vpn.state == 2) {
                            vpn.reportFailure("Ядро не запустилось после смены сети");
                            return;
                        }

                        vpn.teardown();
                        vpn.finishWithError(message, vpn.errorContext);
                    }
                }

                return;
            case 4:
                vpn = this.service;
                if (vpn.state == 2) {
                    vpn.resumeMonitoring();
                }

                return;
            case 3:
                vpn = this.service;
                pattern = TatarVpnService.DEFAULT_PATTERN;
                // Without a controller, or outside state 2, this returns before scheduleStats, so
                // this run schedules no next tick.
                if (vpn.coreController == null || vpn.state != 2) {
                    return;
                }

                ObjectPair traffic = vpn.readTraffic();
                long upBytes = ((Number)traffic.first).longValue();
                long downBytes = ((Number)traffic.second).longValue();
                long now = SystemClock.elapsedRealtime();
                long elapsed = now - vpn.lastStatsAt;
                long interval;
                // Sets the interval to at least 200 ms so that a tick arriving early can't blow
                // the rates up. Example: 1500 bytes over 50 ms is worked out over 200 ms, giving
                // 1500 * 1000 / 200 = 7500 per second.
                if (elapsed < 200L) {
                    interval = 200L;
                } else {
                    interval = elapsed;
                }

                vpn.lastStatsAt = now;
                vpn.uploadRate = upBytes * 1000L / interval;
                vpn.downloadRate = downBytes * 1000L / interval;
                long upRate = vpn.uploadRate;
                long downRate = vpn.downloadRate;
                // One history slot per elapsed second, between one and five.
                int samples = MathUtils.clamp((int)((interval + 500L) / 1000L), 1, 5);

                long sequence;
                synchronized(vpn.statsLock) {
                    // Writes into ring buffers: historyIndex wraps at the array length, and
                    // historySize grows until it reaches that length. Example: a 2600 ms interval
                    // gives (2600 + 500) / 1000 = 3 slots holding the same rates.
                    for(int sample = 0; sample < samples; ++sample) {
                        long[] upHistory = vpn.uploadHistory;
                        int slot = vpn.historyIndex;
                        upHistory[slot] = upRate;
                        vpn.downloadHistory[slot] = downRate;
                        vpn.historyIndex = (slot + 1) % upHistory.length;
                        slot = vpn.historySize;
                        if (slot < upHistory.length) {
                            vpn.historySize = slot + 1;
                        }
                    }

                    vpn.peakUpload = Math.max(vpn.peakUpload, upRate);
                    vpn.peakDownload = Math.max(vpn.peakDownload, downRate);
                    // The sequence goes up under the same lock as the history, so a given sequence
                    // number always goes with the history written before it.
                    sequence = ++vpn.statsSequence;
                }

                // Builds and posts client messages only when clients are attached; the
                // notification below is updated either way.
                if (vpn.hasClients()) {
                    Message update = Message.obtain(null, 4);
                    Bundle data = new Bundle();
                    data.putLong("up", vpn.uploadRate);
                    data.putLong("down", vpn.downloadRate);
                    data.putLong("totalUp", vpn.totalUp);
                    data.putLong("totalDown", vpn.totalDown);
                    data.putLong("at", now);
                    data.putLong("seq", sequence);
                    update.setData(data);
                    vpn.mainHandler.post(new MessageDispatch(vpn, true, update));
                    // The history just recorded, so the graph and the peak follow the ticks.
                    vpn.mainHandler.post(new MessageDispatch(vpn, true, vpn.historyMessage()));
                }

                vpn.updateNotification(false);
                // Probes when no check has run yet, or when clients are attached and 60 s have
                // passed. One probe runs at a time per controller instance (DelayProbe clears it).
                if (vpn.lastDelayCheckAt == 0L || vpn.hasClients() && now - vpn.lastDelayCheckAt >= 60000L) {
                    CoreController controller = vpn.coreController;
                    // The controller check stops a second probe from starting for a controller
                    // that was already measured. lastDelayCheckAt is set when the probe starts, so
                    // the 60 s count runs from its start. The thread is a daemon, so it doesn't
                    // keep the process alive.
                    if (controller != null && vpn.delayMeasuredController != controller) {
                        vpn.delayMeasuredController = controller;
                        vpn.lastDelayCheckAt = SystemClock.elapsedRealtime();
                        Thread probe = new Thread(new DelayProbe(controller, vpn, (byte)0), "vpn-delay");
                        probe.setDaemon(true);
                        probe.start();
                    }
                }

                vpn.scheduleStats();
                return;
            case 2:
                vpn = this.service;
                pattern = TatarVpnService.DEFAULT_PATTERN;
                // Tears the service down before shutting it down.
                vpn.teardown();
                vpn.shutdown(false);
                return;
            case 1:
                vpn = this.service;
                long firstIndex;
                ArrayList pendingLines;
                synchronized(vpn.logBuffer) {
                    // Clears the flag under the lock, so a log line added after this point can
                    // schedule a new flush.
                    vpn.logFlushScheduled = false;
                    // Example: logSequence 120 with 50 buffered lines puts the oldest at 71. If
                    // lastSentSequence is 100, sending starts at 101 and takes the last 20 lines;
                    // if it is 40, sending starts at 71, since older lines are no longer held.
                    long oldest = vpn.logSequence - vpn.logBuffer.count + 1L;
                    firstIndex = Math.max(vpn.lastSentSequence + 1L, oldest);
                    int available = (int)(vpn.logSequence - firstIndex + 1L);
                    int takeCount;
                    // When lastSentSequence is past logSequence, available is negative, and
                    // nothing is taken.
                    if (available < 0) {
                        takeCount = 0;
                    } else {
                        takeCount = available;
                    }

                    pendingLines = new ArrayList(ListUtils.takeLast(takeCount, ListUtils.toList(vpn.logBuffer)));
                    // Marks everything up to the current sequence as sent, even when nothing was
                    // taken.
                    vpn.lastSentSequence = vpn.logSequence;
                }

                if (!pendingLines.isEmpty()) {
                    // The message is built and posted after the lock is released.
                    Message batch = vpn.buildLogMessage(firstIndex, pendingLines);
                    vpn.mainHandler.post(new MessageDispatch(vpn, true, batch));
                }
                return;
            case 0:
                vpn = this.service;
                pattern = TatarVpnService.DEFAULT_PATTERN;
                Context context = vpn;
                File filesDir = context.getFilesDir();
                // listFiles returns null when the run directory is missing or not a directory, and
                // then there is nothing to delete.
                File[] files = (new File(filesDir, "run")).listFiles();
                if (files != null) {
                    int index = 0;

                    for(int length = files.length; index < length; ++index) {
                        File file = files[index];

                        try {
                            // Ignores a failure on one entry, so the remaining entries are still
                            // deleted.
                            FileUtils.deleteRecursively(file);
                        } catch (Throwable ignored) {
                        }
                    }
                }

                return;
            default:
                vpn = this.service;
                pattern = TatarVpnService.DEFAULT_PATTERN;
                vpn.resumeMonitoring();
        }
    }
}
