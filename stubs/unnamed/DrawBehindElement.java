// Stand-in for androidx.compose.ui.draw.DrawBehindElement: a modifier keeping the draw callback it runs behind content.
package unnamed;

public final class DrawBehindElement implements Modifier {
    public final Fn1 onDraw;

    public DrawBehindElement(Fn1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawBehindElement && ((DrawBehindElement) o).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }
}
