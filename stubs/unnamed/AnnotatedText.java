// Stand-in for androidx.compose.ui.text.AnnotatedString under the name the text field node uses.
package unnamed;

public final class AnnotatedText extends RichText {
    public AnnotatedText(String text) {
        super(text);
    }
}
