package unnamed;

import java.util.List;

/** Restart block of VpnUiComponents.BarChart: replays the call with the caller's changed flags. */
public final class ChartRestart implements TwoArgFunction {
    private final int changed;
    private final List series;

    public ChartRestart(int changed, List series) {
        this.changed = changed;
        this.series = series;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        VpnUiComponents.BarChart(series, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
