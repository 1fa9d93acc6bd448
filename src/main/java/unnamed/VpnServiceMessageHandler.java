/*
 * Decodes Bundle messages from the VPN service into the shared VpnStateStore and LatencyProbe
 * state, with classId picking one of two handlers. Id 0 only completes pending latency probes from
 * what code 2. Every other id maps what codes 3 to 7 onto status, traffic sample, log lines,
 * latency and traffic history updates, and ignores any other code. Both handlers return true for
 * every message. Log lines are deduplicated by sequence number and queued for a delayed flush task
 * rather than published directly.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public final class VpnServiceMessageHandler implements Handler.Callback
{
    public final byte classId;
    
    public VpnServiceMessageHandler(final byte b) {
        this.classId = b;
    }
    
    @Override
    public final boolean handleMessage(final Message message) {
        switch (this.classId) {
            default: {
                final StateFlow stateFlow = VpnStateStore.traffic;
                final StateFlow stateFlow2 = VpnStateStore.latency;
                final StateFlow stateFlow3 = VpnStateStore.trafficHistory;
                message.getClass();
                final Bundle data = message.getData();
                final int what = message.what;
                String instance = "";
                // Unknown what codes fall through and change nothing.
                switch (what) {
                    default: {
                        break;
                    }
                    case 7: {
                        long[] up = data.getLongArray("up");
                        if (up == null) {
                            up = new long[0];
                        }
                        long[] down = data.getLongArray("down");
                        if (down == null) {
                            down = new long[0];
                        }
                        // A missing array counts as empty, so when both are missing a zero-length
                        // history is published. Arrays of unequal length drop the whole message.
                        if (up.length == down.length) {
                            final long peakUp = data.getLong("peakUp");
                            final long peakDown = data.getLong("peakDown");
                            final long seq = data.getLong("seq");
                            final TrafficHistory history = new TrafficHistory(up, down, peakUp, peakDown, seq);
                            stateFlow3.getClass();
                            stateFlow3.updateState(null, history);
                            break;
                        }
                        break;
                    }
                    case 6: {
                        // A missing value is stored as -1.
                        final Integer latency = data.getInt("ms", -1);
                        stateFlow2.getClass();
                        stateFlow2.updateState(null, latency);
                        break;
                    }
                    case 5: {
                        final String string = data.getString("instance");
                        if (string != null) {
                            instance = string;
                        }
                        long n = data.getLong("seq");
                        // A missing instance becomes an empty string and missing lines an empty
                        // list. So a message without an instance still differs from a null stored
                        // id and takes the new-instance path.
                        final ArrayList stringArrayList = data.getStringArrayList("lines");
                        List lines;
                        if ((lines = stringArrayList) == null) {
                            lines = EmptyListValue.INSTANCE;
                        }
                        final ArrayList pending = VpnStateStore.pendingLines;
                        if (!instance.equals(VpnStateStore.instanceId)) {
                            // a new service instance: mark the restart when earlier output exists
                            boolean hasOutput;
                            if (!VpnStateStore.logs.getValue().items.isEmpty()) {
                                hasOutput = true;
                            }
                            else if (!pending.isEmpty()) {
                                hasOutput = true;
                            }
                            else {
                                hasOutput = false;
                            }
                            // The restart marker needs a previously seen instance, some earlier
                            // output in the log or the queue, and at least one new line. The first
                            // batch ever received adds no marker.
                            if (VpnStateStore.instanceId != null && hasOutput && !lines.isEmpty()) {
                                pending.add("\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500 служба VPN запущена заново \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
                            }
                            VpnStateStore.instanceId = instance;
                            // Setting lastSeq to n - 1 lets the first line of this batch pass the
                            // n > lastSeq check below.
                            VpnStateStore.lastSeq = n - 1L;
                        }
                        else if (n > VpnStateStore.lastSeq + 1L) {
                            pending.add("… часть журнала пропущена");
                        }
                        // lines are numbered from seq on; only unseen ones are queued
                        for (final String line : (List<String>)lines) {
                            // Lines already seen are skipped. For example, with lastSeq 10, a
                            // batch starting at 8 with five lines queues only 11 and 12 and leaves
                            // lastSeq at 12.
                            if (n > VpnStateStore.lastSeq) {
                                pending.add(line);
                                VpnStateStore.lastSeq = n;
                            }
                            ++n;
                        }
                        // The flag keeps at most one flush posted at a time. Lines that arrive
                        // during the 200 ms delay join the same queue before the flush runs.
                        if (!pending.isEmpty() && !VpnStateStore.flushScheduled) {
                            VpnStateStore.flushScheduled = true;
                            VpnStateStore.handler.postDelayed(VpnStateStore.flushTask, 200L);
                            break;
                        }
                        break;
                    }
                    case 4: {
                        final long up = data.getLong("up");
                        final long down = data.getLong("down");
                        final long totalUp = data.getLong("totalUp");
                        final long totalDown = data.getLong("totalDown");
                        final long at = data.getLong("at");
                        final long seq = data.getLong("seq");
                        final TrafficSample sample = new TrafficSample(up, down, totalUp, totalDown, at, seq);
                        stateFlow.getClass();
                        stateFlow.updateState(null, sample);
                        break;
                    }
                    case 3: {
                        final VpnStatus connected = VpnStatus.CONNECTED;
                        // State codes map 1 to CONNECTING, 2 to CONNECTED, 3 to DISCONNECTING and
                        // 4 to ERROR. Anything else, including a missing key read as 0, maps to
                        // DISCONNECTED.
                        final int stateCode = data.getInt("state");
                        VpnStatus vpnStatus;
                        if (stateCode != 1) {
                            if (stateCode != 2) {
                                if (stateCode != 3) {
                                    if (stateCode != 4) {
                                        vpnStatus = VpnStatus.DISCONNECTED;
                                    }
                                    else {
                                        vpnStatus = VpnStatus.ERROR;
                                    }
                                }
                                else {
                                    vpnStatus = VpnStatus.DISCONNECTING;
                                }
                            }
                            else {
                                vpnStatus = connected;
                            }
                        }
                        else {
                            vpnStatus = VpnStatus.CONNECTING;
                        }
                        final StateFlow status = VpnStateStore.status;
                        // Missing profile and core strings become empty, while error may stay null
                        // and since defaults to 0.
                        final String string2 = data.getString("profileId");
                        String s;
                        if (string2 == null) {
                            s = "";
                        }
                        else {
                            s = string2;
                        }
                        final String string3 = data.getString("profileName");
                        String s2;
                        if (string3 == null) {
                            s2 = "";
                        }
                        else {
                            s2 = string3;
                        }
                        final String string4 = data.getString("core");
                        String s3;
                        if (string4 == null) {
                            s3 = "";
                        }
                        else {
                            s3 = string4;
                        }
                        final VpnState vpnState = new VpnState(vpnStatus, s, s2, s3, data.getString("error"), data.getLong("since"));
                        status.getClass();
                        status.updateState(null, vpnState);
                        // Records that at least one live status has arrived.
                        final StateFlow hasState = VpnStateStore.hasLiveState;
                        final Boolean true1 = Boolean.TRUE;
                        hasState.getClass();
                        hasState.updateState(null, true1);
                        // Any status other than CONNECTED resets traffic to an empty sample,
                        // latency to -1 and history to null, so stale readings do not outlive the
                        // connection.
                        if (vpnStatus != connected) {
                            final TrafficSample emptySample = new TrafficSample();
                            stateFlow.getClass();
                            stateFlow.updateState(null, emptySample);
                            final Integer noLatency = -1;
                            stateFlow2.getClass();
                            stateFlow2.updateState(null, noLatency);
                            stateFlow3.setValue(null);
                            break;
                        }
                        break;
                    }
                }
                return true;
            }
            case 0: {
                message.getClass();
                if (message.what == 2) {
                    // A missing ms is read as -1.
                    final long ms = message.getData().getLong("ms", -1L);
                    final String id = message.getData().getString("id");
                    Integer latency = null;
                    // Because the request is removed by id, each reply completes its sink at most
                    // once. An unknown or already answered id is ignored.
                    final ResultSink sink = (PendingLatency)TypeCasts.asMutableMap(LatencyProbe.pendingRequests).remove(id);
                    if (sink != null) {
                        // A negative time completes the sink with null. Otherwise the time is
                        // clamped to 1 to 60000, so 0 becomes 1 and 90000 becomes 60000.
                        if (ms >= 0L) {
                            latency = (int)MathUtils.coerceIn(ms, 1L, 60000L);
                        }
                        sink.complete(latency);
                    }
                }
                return true;
            }
        }
    }
}
