// Stand-in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate: a selectable text whose layout
// gives the anchors of a range.
package unnamed;

public final class TextSelectable {
    public final long selectableId;
    public final TextLayoutResult layoutResult;

    public TextSelectable(long selectableId, TextLayoutResult layoutResult) {
        this.selectableId = selectableId;
        this.layoutResult = layoutResult;
    }

    /** The selection from start to end in this text, each end with its bidi run direction. */
    public Selection rangeOf(int start, int end) {
        int length = layoutResult.input.annotatedText.text.length();
        AnchorInfo from = new AnchorInfo(layoutResult.bidiRunDirection(Math.max(0, Math.min(start, length - 1))), start, selectableId);
        AnchorInfo to = new AnchorInfo(layoutResult.bidiRunDirection(Math.max(0, Math.min(end - 1, length - 1))), end, selectableId);
        return new Selection(from, to, start > end);
    }
}
