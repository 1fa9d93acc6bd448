package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The speed graph's samples (SpeedSample), oldest first, as VpnUiComponents.SpeedGraph reads them, and the peak rate
 * the stats panel shows (ScreenLambda's SpeedStats).
 */
public final class SpeedHistory {
    public final List<SpeedSample> samples;
    public final long peakRate;

    public SpeedHistory(List<SpeedSample> samples, long peakRate) {
        this.samples = samples;
        this.peakRate = peakRate;
    }

    /** The service's rate history as graph samples; none (the service cleared it) gives an empty history. */
    public static SpeedHistory of(TrafficHistory history) {
        List<SpeedSample> samples = new ArrayList<>();
        if (history == null) {
            return new SpeedHistory(samples, 0L);
        }
        for (int i = 0; i < history.down.length; i++) {
            samples.add(new SpeedSample(history.down[i], history.up[i]));
        }
        return new SpeedHistory(samples, Math.max(history.peakUp, history.peakDown));
    }
}
