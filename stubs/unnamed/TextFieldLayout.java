// Stand-in for androidx.compose.foundation.text.input.internal.TextLayoutState: a field's last layout and its coordinates.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class TextFieldLayout {
    public final MutableState<TextLayoutResult> result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public NodeCoordinates coordinates;

    /** The layout state once the field has been laid out, else null. */
    public State<TextLayoutResult> layoutResult() {
        return result.getValue() == null ? null : result;
    }

    public NodeCoordinates coordinates() {
        return coordinates;
    }
}
