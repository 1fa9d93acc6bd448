// Stand-in for androidx.compose.ui.text.TextLayoutResult: the laid-out text and its bidi directions.
package unnamed;

import java.text.Bidi;

/**
 * Bidi levels come from java.text.Bidi over the whole text, so paragraphDirection ignores its
 * offset and gives one base direction for every paragraph, unlike Compose, which answers per
 * paragraph.
 */
public final class TextLayoutResult {
    public final TextLayout multiParagraph;
    private final Bidi bidi;
    public final boolean hasVisualOverflow;
    public final Input input;

    public TextLayoutResult(TextLayout multiParagraph) {
        this(multiParagraph, Integer.MAX_VALUE);
    }

    public TextLayoutResult(TextLayout multiParagraph, int maxLines) {
        this.multiParagraph = multiParagraph;
        this.hasVisualOverflow = multiParagraph.lineCount() > maxLines;
        this.input = new Input(new RichText(multiParagraph.text));
        this.bidi = new Bidi(multiParagraph.text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }

    public int lineStart(int line) {
        return multiParagraph.lineStart(line);
    }

    public RunDirection bidiRunDirection(int offset) {
        return (bidi.getLevelAt(offset) & 1) != 0 ? RunDirection.Rtl : RunDirection.Ltr;
    }

    public RunDirection paragraphDirection(int offset) {
        return bidi.baseIsLeftToRight() ? RunDirection.Ltr : RunDirection.Rtl;
    }

    /** Stand-in for androidx.compose.ui.text.TextLayoutInput: the text that was laid out. */
    public static final class Input {
        public final RichText annotatedText;

        public Input(RichText annotatedText) {
            this.annotatedText = annotatedText;
        }
    }
}
