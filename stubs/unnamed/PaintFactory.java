// Stand-in for androidx.compose.ui.graphics.Paint(): an android.graphics.Paint behind the Compose paint.
package unnamed;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintSpec create() {
        return new PaintWrapper();
    }
}
