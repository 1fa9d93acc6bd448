// Stand-in for androidx.compose.ui.window.PopupLayout as its content sees it: where the popup's content was placed.
package unnamed;

public class PositionedContent {
    public Object coordinates;

    /** The popup is laid out in the same tree as its anchor, so its position can always be worked out. */
    public boolean getCanCalculatePosition() {
        return true;
    }
}
