/*
 * Timing configuration that returns constants on every call: factor 16, initial 0, delay 300 and
 * timeout 400.
 */
package unnamed;

public final class FixedTimings implements TimingConfig {
    @Override
    public final float getFactor() {
        return 16.0f;
    }

    @Override
    public final long getInitial() {
        return (long) 0;
    }

    @Override
    public final long getDelay() {
        return (long) 300;
    }

    @Override
    public final long getTimeout() {
        return (long) 400;
    }
}
