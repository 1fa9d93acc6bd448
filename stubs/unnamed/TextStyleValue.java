// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name.
package unnamed;

public final class TextStyleValue extends TextStyleSpec {
    public TextStyleValue(TextSpanStyle spanStyle, ParagraphSpec paragraphStyle, TextStylePair platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
