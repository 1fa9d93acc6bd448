// Stand-in for androidx.compose.foundation.text.selection.LocalTextSelectionColors, a served composition local.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class SelectionLocals {
    /** Handle 0xFF4286F4 and the same blue at alpha 0.4 behind selected text. */
    public static final ProvidableCompositionLocal<SelectionColors> SELECTION_COLORS = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(),
            () -> new SelectionColors(0xFF4286F4L << 32, ColorValue.withAlpha(0.4f, 0xFF4286F4L << 32)));

    private SelectionLocals() {
    }
}
