/*
 * Computes selection ranges, with classId picking the variant. Case 0 asks a TextSelectable for
 * the range running from a given offset toward one end of the text, and reverses the ends when the
 * captured range has crossed handles. Any other id rebuilds the holder's current selection with
 * one end replaced from the captured range. It returns null when there is no current selection.
 */
package unnamed;

public final class RangeSelectorLambda implements FourArgFunction
{
    public final byte classId;
    public final Selection range;
    
    public RangeSelectorLambda(final Selection range, final byte b) {
        this.classId = b;
        this.range = range;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        Selection result = null;
        compute: {
            switch (this.classId) {
                default: {
                    final SelectionHolder selectionHolder = (SelectionHolder)o;
                    final boolean booleanValue = (boolean)o2;
                    final Integer n = (Integer)o3;
                    final boolean booleanValue2 = (boolean)o4;
                    final Selection current = selectionHolder.currentSelection();
                    if (current == null) {
                        break compute;
                    }
                    final AnchorInfo end = current.end;
                    final AnchorInfo start = current.start;
                    // The first flag takes the new start from the captured range, and otherwise
                    // the new end. The last flag picks which end of the current selection is kept
                    // and becomes the Selection's third argument. For example, true and true give
                    // (range.start, current.start, true).
                    if (booleanValue) {
                        final AnchorInfo start2 = this.range.start;
                        if (booleanValue2) {
                            result = new Selection(start2, start, true);
                            break compute;
                        }
                        result = new Selection(start2, end, false);
                        break compute;
                    }
                    else {
                        final AnchorInfo end2 = this.range.end;
                        if (booleanValue2) {
                            result = new Selection(end, end2, true);
                            break compute;
                        }
                        result = new Selection(start, end2, false);
                        break compute;
                    }
                }
                case 0: {
                    final TextSelectable selectable = (TextSelectable)o;
                    final boolean booleanValue3 = (boolean)o2;
                    final int intValue = (int)o3;
                    // Example with offset 5 and text length 12: uncrossed gives 5 to 12 when the
                    // flag is set and 0 to 5 otherwise; crossed gives 5 to 0 and 12 to 5.
                    if (!this.range.handlesCrossed) {
                        if (booleanValue3) {
                            return selectable.rangeOf(intValue, selectable.layoutResult.input.annotatedText.text.length());
                        }
                        return selectable.rangeOf(0, intValue);
                    }
                    else {
                        if (booleanValue3) {
                            return selectable.rangeOf(intValue, 0);
                        }
                        return selectable.rangeOf(selectable.layoutResult.input.annotatedText.text.length(), intValue);
                    }
                }
            }
        }
        return result;
    }
}
