// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (under the project's name FocusState in the
// UI files; FocusState itself is the enum AppUtils.kt needs): which handles show, the pending job, the laid-out
// coordinates, and the edit processor with the input handler and the value output.
package unnamed;

import java.util.List;

public class EditorState {
    public final MutableValueState mode = new MutableValueState(FocusMode.None);
    public CancellableJob job;

    public final MutableValueState handleState = new MutableValueState(HandleMode.None);
    public NodeCoordinates layoutCoordinates;
    public AutofillHandler handler;
    public TextOutput output;
    public final Processor textLayout = new Processor(new TextState(3, 0L, ""));

    public FocusMode getMode() {
        return (FocusMode) mode.getValue();
    }

    public HandleMode getHandleMode() {
        return (HandleMode) handleState.getValue();
    }

    public NodeCoordinates getCoordinates() {
        return layoutCoordinates;
    }

    /** Stand-in for androidx.compose.ui.text.input.EditProcessor: applies edit commands to the current value. */
    public static final class Processor {
        public TextState current;

        Processor(TextState current) {
            this.current = current;
        }

        public TextState createState(List<?> commands) {
            TextState state = current;
            for (Object command : commands) {
                state = ((AutofillFilter) command).apply(state);
            }
            current = state;
            return state;
        }
    }
}
