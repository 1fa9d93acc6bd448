// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand: empties the text.
package unnamed;

public final class AutofillLabel implements AutofillFilter {
    @Override
    public TextState apply(TextState state) {
        return new TextState(4, 0L, "");
    }
}
