// Stand-in for androidx.compose.ui.semantics.SemanticsActions keys (each value an ActionHolder).
package unnamed;

public final class SemanticsActions {
    public static final SemanticsPropertyKey scrollBy = new SemanticsPropertyKey("ScrollBy");
    public static final SemanticsPropertyKey scrollToIndex = new SemanticsPropertyKey("ScrollToIndex");
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey OnLongClick = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey SetText = new SemanticsPropertyKey("SetText");
    public static final SemanticsPropertyKey SetSelection = new SemanticsPropertyKey("SetSelection");
    public static final SemanticsPropertyKey RequestFocus = new SemanticsPropertyKey("RequestFocus");
    public static final SemanticsPropertyKey ClearText = new SemanticsPropertyKey("ClearTextSubstitution");
    public static final SemanticsPropertyKey CopyText = new SemanticsPropertyKey("CopyText");
    public static final SemanticsPropertyKey CutText = new SemanticsPropertyKey("CutText");
    public static final SemanticsPropertyKey PasteText = new SemanticsPropertyKey("PasteText");
    public static final SemanticsPropertyKey ImeAction = new SemanticsPropertyKey("PerformImeAction");
    public static final SemanticsPropertyKey OnFocus = new SemanticsPropertyKey("OnAutofillText");
    public static final SemanticsPropertyKey GetTextLayoutResult = new SemanticsPropertyKey("GetTextLayoutResult");
    public static final SemanticsPropertyKey Dismiss = new SemanticsPropertyKey("Dismiss");

    private SemanticsActions() {
    }
}
