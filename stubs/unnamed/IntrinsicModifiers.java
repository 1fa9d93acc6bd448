// Stand-in for androidx.compose.foundation.layout.IntrinsicKt.width(IntrinsicSize.Max).
package unnamed;

public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static Modifier maxIntrinsicWidth(UiModifier modifier) {
        return ModifierElement.add(modifier, "width", "IntrinsicSize.Max");
    }
}
