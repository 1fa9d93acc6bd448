// Stand-in for the text field's selection manager (androidx.compose.foundation.text.selection.TextFieldSelectionManager)
// under the project's name FocusRequester: the handle composables take it.
package unnamed;

public class FocusRequester {
}
