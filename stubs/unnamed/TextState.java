// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text and its packed selection (start high, end low).
package unnamed;

import java.util.Objects;

public final class TextState {
    public final AnnotatedText text;
    public final long selection;

    /** Bit 0 of mask set keeps the default empty text, bit 1 the default zero selection (mask 4: both given). */
    public TextState(int mask, long selection, String text) {
        this.text = new AnnotatedText((mask & 1) != 0 ? "" : text);
        int length = this.text.text.length();
        long range = (mask & 2) != 0 ? 0L : selection;
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        this.selection = Updaters_androidKt.textRange(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextState && ((TextState) o).text.equals(text) && ((TextState) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection);
    }
}
