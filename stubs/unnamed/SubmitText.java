// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: replaces the selection with text; a newCursorPosition
// above 0 puts the cursor that many characters before the end of the inserted text, plus one.
package unnamed;

public final class SubmitText implements AutofillFilter {
    public final String text;
    public final int newCursorPosition;

    public SubmitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public TextState apply(TextState state) {
        String old = state.text.text;
        int start = Math.min((int) (state.selection >> 32), (int) state.selection);
        int end = Math.max((int) (state.selection >> 32), (int) state.selection);
        String result = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        return new TextState(4, Updaters_androidKt.textRange(cursor, cursor), result);
    }
}
