// Stand-in for androidx.compose.ui.text.font.TypefaceResult: a resolved typeface (android.graphics.Typeface) and
// whether it may still change.
package unnamed;

public final class ResolvedState {
    public final Object value;
    public final boolean cacheable;

    public ResolvedState(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
