// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange(uptimeMillis, position, scaleFactor, originalEventPosition).
package unnamed;

public final class HistorySample {
    public final long uptimeMillis;
    public final long position;
    public final float scale;
    public final long originalEventPosition;

    public HistorySample(long uptimeMillis, long position, float scale, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scale = scale;
        this.originalEventPosition = originalEventPosition;
    }
}
