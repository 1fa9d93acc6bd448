// Stand-in for androidx.compose.ui.draw.DrawModifierKt (drawBehind / drawWithContent).
package unnamed;

import java.util.Objects;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier drawBehindWith(UiModifier modifier, DrawCallback onDraw) {
        return modifier.then(new DrawElement(onDraw));
    }

    /**
     * Gives the same draw-behind element as drawBehindWith, unlike drawWithContent, whose callback
     * draws the content itself.
     */
    public static UiModifier drawWith(UiModifier modifier, DrawCallback onDraw) {
        return modifier.then(new DrawElement(onDraw));
    }

    /** A modifier element that draws behind the content through its callback. */
    public static final class DrawElement implements UiModifier {
        public final DrawCallback onDraw;

        DrawElement(DrawCallback onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawElement && Objects.equals(onDraw, ((DrawElement) other).onDraw);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(onDraw);
        }
    }
}
