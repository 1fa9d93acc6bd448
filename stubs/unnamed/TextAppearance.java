// Stand-in for androidx.compose.ui.text.TextStyle under the name ContentLambda's theme uses.
package unnamed;

public final class TextAppearance extends TextStyleSpec {
    public TextAppearance(TextSpanStyle spanStyle, ParagraphSpec paragraphStyle, TextStylePair platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
