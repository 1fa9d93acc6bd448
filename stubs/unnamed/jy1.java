// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name.
package unnamed;

public final class jy1 extends TextStyleSpec {
    public jy1(TextSpanStyle spanStyle, ParagraphSpec paragraphStyle, TextStylePair platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
