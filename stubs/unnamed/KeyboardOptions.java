// Stand-in for androidx.compose.foundation.text.KeyboardOptions (held by the text field node).
package unnamed;

public final class KeyboardOptions {
}
