// Stand-in for androidx.compose.ui.text.input.EditCommand: one edit applied to a text field value.
package unnamed;

public interface AutofillFilter {
    TextState apply(TextState state);
}
