// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) and PaddingKt.padding under the name Paddings.
package unnamed;

public final class Paddings implements Padding, PaddingValuesSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Paddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static Modifier padding(UiModifier modifier, float all) {
        return ModifierElement.padding(modifier, all, all, all, all, 0);
    }

    public static Modifier symmetricPadding(UiModifier modifier, float horizontal, float vertical) {
        return ModifierElement.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Paddings && ((Paddings) other).start == start && ((Paddings) other).top == top
                && ((Paddings) other).end == end && ((Paddings) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
