// Stand-in for androidx.compose.ui.layout.LayoutElement (Modifier.layout { measurable, constraints -> }): keeps the measure block in the chain.
package unnamed;

import java.util.Objects;

public final class LayoutBlockElement implements Modifier {
    public final LayoutFn measure;

    public LayoutBlockElement(LayoutFn measure) {
        this.measure = measure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutBlockElement && Objects.equals(((LayoutBlockElement) other).measure, measure);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(measure);
    }
}
