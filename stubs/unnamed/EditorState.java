// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (under the project's name FocusState in the
// UI files; FocusState itself is the enum AppUtils.kt needs): which handles show and the pending job.
package unnamed;

public class EditorState {
    public final MutableValueState mode = new MutableValueState(FocusMode.None);
    public CancellableJob job;

    public FocusMode getMode() {
        return (FocusMode) mode.getValue();
    }
}
