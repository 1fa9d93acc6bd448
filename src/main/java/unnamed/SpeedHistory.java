package unnamed;

import java.util.List;

/** The speed graph's samples (SpeedSample), oldest first, as VpnUiComponents.SpeedGraph reads them. */
public final class SpeedHistory {
    public final List<SpeedSample> samples;

    public SpeedHistory(List<SpeedSample> samples) {
        this.samples = samples;
    }
}
