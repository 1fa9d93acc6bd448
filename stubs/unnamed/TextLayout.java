// Stand-in for androidx.compose.ui.text.MultiParagraph: the text laid out in fixed-size cells, one line per '\n'.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The width is stored but never wraps a line, and no glyph metrics or bidi reordering change any
 * position, unlike MultiParagraph, which wraps at its width and measures each glyph.
 */
public final class TextLayout {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    public final float width;
    private final List<Integer> lineStarts = new ArrayList<>();

    public TextLayout(String text, float charWidth, float lineHeight, float width) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        this.width = width;
        lineStarts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lineStarts.add(i + 1);
            }
        }
    }

    public int lineCount() {
        return lineStarts.size();
    }

    public float getWidth() {
        return width;
    }

    public int lineForVertical(float y) {
        return Math.max(0, Math.min(lineStarts.size() - 1, (int) Math.floor(y / lineHeight)));
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    public int lineStart(int line) {
        return lineStarts.get(line);
    }

    /** End offset of the line without its line break; visibleEnd also drops trailing whitespace. */
    public int lineEnd(int line, boolean visibleEnd) {
        int end = line + 1 < lineStarts.size() ? lineStarts.get(line + 1) - 1 : text.length();
        while (visibleEnd && end > lineStarts.get(line) && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.size() && lineStarts.get(line + 1) <= offset) {
            line++;
        }
        return line;
    }

    /** Offset of the cell nearest to a packed position. */
    public int offsetForPosition(long position) {
        int line = lineForVertical(Float.intBitsToFloat((int) position));
        int column = Math.round(Float.intBitsToFloat((int) (position >> 32)) / charWidth);
        int start = lineStart(line);
        return start + Math.max(0, Math.min(column, lineEnd(line, false) - start));
    }

    /** Packed range of the characters the strategy puts inside rect; TextRanges.Zero when none. */
    public long rangeForRect(Bounds rect, int granularity, InclusionStrategies.Strategy strategy) {
        // granularity is ignored: each character is tested on its own, where Compose widens the
        // range to whole words under word granularity.
        int first = -1;
        int last = -1;
        for (int i = 0; i < text.length(); i++) {
            int line = lineForOffset(i);
            float left = (i - lineStart(line)) * charWidth;
            if (text.charAt(i) != '\n' && strategy.includes(new Bounds(left, lineTop(line), left + charWidth, lineBottom(line)), rect)) {
                if (first < 0) {
                    first = i;
                }
                last = i + 1;
            }
        }
        return first < 0 ? TextRanges.Zero : RangePacking.pack(first, last);
    }
}
