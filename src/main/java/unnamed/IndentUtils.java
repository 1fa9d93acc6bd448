/*
 * Removes the indentation shared by all non-blank lines of a multi-line string. The text is split
 * into lines, and the count of leading whitespace characters on each non-blank line is measured;
 * the smallest count is kept. A blank first or last line is then dropped, every other line loses
 * that many leading characters, and the lines are rejoined with newlines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentUtils extends Updaters_androidKt {

    /**
     * Example: "\n    a\n      b\n  " gives the lines "", "    a", "      b" and "  ", with
     * indents 4 and 6 and a minimum of 4; the blank first and last lines are dropped, and the
     * result is "a\n  b".
     */
    public static String removeCommonIndent(String text) {
        List lines = StringSplitter.lines(text);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!StringSplitter.isBlankLine((String) element)) {
                nonBlankLines.add(element);
            }
        }
        ArrayList indentSizes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        int nonBlankCount = nonBlankLines.size();
        int lineIndex = 0;
        int position = 0;
        while (position < nonBlankCount) {
            Object element = nonBlankLines.get(position);
            position++;
            String line = (String) element;
            int length = line.length();
            int firstNonWhitespace = 0;
            while (true) {
                // Running off the end means the line has no non-whitespace character, so its full
                // length is used as the indent.
                if (firstNonWhitespace >= length) {
                    firstNonWhitespace = -1;
                    break;
                }
                if (!CoreFunctions.isWhitespace(line.charAt(firstNonWhitespace))) {
                    break;
                }
                firstNonWhitespace++;
            }
            if (firstNonWhitespace == -1) {
                firstNonWhitespace = line.length();
            }
            indentSizes.add(Integer.valueOf(firstNonWhitespace));
        }
        Comparable minIndentObject = null;
        Iterator indentIterator = indentSizes.iterator();
        if (indentIterator.hasNext()) {
            minIndentObject = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable indentSize = (Comparable) indentIterator.next();
                if (minIndentObject.compareTo(indentSize) > 0) {
                    minIndentObject = indentSize;
                }
            }
        }
        Integer minIndent = (Integer) minIndentObject;
        // With no non-blank lines the list is empty and the indent defaults to 0, so nothing is
        // stripped.
        int minIndentValue = minIndent != null ? minIndent : 0;
        int resultLength = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList resultLines = new ArrayList<>();
        for (Object lineObject : lines) {
            int nextIndex = lineIndex + 1;
            // Guards the running index against int overflow on an extremely long list of lines.
            if (lineIndex < 0) {
                ComposeHelpers.throwIndexOverflow();
                throw null;
            }
            String line = (String) lineObject;
            String trimmed;
            // Only the first and last lines are removed when blank; blank lines in between are
            // kept.
            if ((lineIndex == 0 || lineIndex == lastIndex) && StringSplitter.isBlankLine(line)) {
                trimmed = null;
            } else {
                line.getClass();
                if (minIndentValue < 0) {
                    Errors.fail(CanvasRestorer.format("Requested character count ", minIndentValue, " is less than zero."));
                    return null;
                }
                // A line shorter than the indent, such as a two-space line with indent 4, is cut
                // to its own length and becomes empty instead of throwing.
                int count = line.length();
                if (minIndentValue <= count) {
                    count = minIndentValue;
                }
                trimmed = line.substring(count);
            }
            if (trimmed != null) {
                resultLines.add(trimmed);
            }
            lineIndex = nextIndex;
        }
        // The input length serves only as the builder's starting capacity.
        StringBuilder builder = new StringBuilder(resultLength);
        ListUtils.joinTo(resultLines, builder, "\n", 124);
        return builder.toString();
    }
}
