// Stand-in for androidx.compose.ui.draw.Modifier.shadow(elevation, shape): a modifier keeping the elevation (dp) and
// the shape the shadow follows.
package unnamed;

import java.util.Objects;

public final class Shadows {
    private Shadows() {
    }

    public static Modifier shadow(UiModifier modifier, float elevation, OutlineShape shape) {
        // Appends even at zero elevation, where Compose returns the chain unchanged when clip is
        // off.
        return modifier.then(new Element(elevation, shape));
    }

    public static final class Element implements Modifier {
        public final float elevation;
        public final OutlineShape shape;

        Element(float elevation, OutlineShape shape) {
            this.elevation = elevation;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).elevation == elevation && Objects.equals(((Element) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(elevation) * 31 + Objects.hashCode(shape);
        }
    }
}
