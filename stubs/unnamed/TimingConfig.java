// Stand-in for androidx.compose.ui.platform.ViewConfiguration (touch slop, timeouts) under the project's name.
package unnamed;

public interface TimingConfig {
    float getFactor();

    long getInitial();

    long getDelay();

    long getTimeout();
}
