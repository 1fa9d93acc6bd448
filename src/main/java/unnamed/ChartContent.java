package unnamed;

import java.util.List;

/** BarChart's canvas: the series scaled to its largest value (the density turns dp into pixels). */
public final class ChartContent extends AppContentLambda {
    private final float density;
    private final List series;

    public ChartContent(float density, List series) {
        this.density = density;
        this.series = series;
    }

    @Override
    protected void compose(Composer composer) {
        long max = 0L;
        for (Object value : series) {
            max = Math.max(max, ((Number) value).longValue());
        }
        Shapes.canvas(Sizing.height(Sizing.fillMaxWidth(EmptyUiModifier.INSTANCE, 1.0F), 48.0F),
                new GraphDrawer(max, series), composer, 0);
    }
}
