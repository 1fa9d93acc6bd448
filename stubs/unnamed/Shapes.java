// Stand-in for RectangleShape and androidx.compose.foundation.Canvas as VpnUiComponents reads them.
package unnamed;

public final class Shapes {
    public static final RectShape rectangle = RectShape.rectangle;

    private Shapes() {
    }

    /** Canvas(modifier, onDraw): one layout node that draws onDraw behind its (empty) content. */
    public static void canvas(UiModifier modifier, Fn1 onDraw, RowBuilder composer, int changed) {
        LayoutBox.emit(modifier.then(new DrawBehindElement(onDraw)), composer, null);
    }
}
