// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys.
package unnamed;

public final class SemanticsProperties {
    /**
     * Each key has only a name; Compose's keys also carry a merge policy (Text and
     * ContentDescription, for instance, join the lists of merged children), and nothing here
     * applies one.
     */
    public static final SemanticsPropertyKey skipTraversal = new SemanticsPropertyKey("IsTraversalGroup.skip");
    public static final SemanticsPropertyKey scrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey horizontalScrollAxisRange = new SemanticsPropertyKey("HorizontalScrollAxisRange");
    public static final SemanticsPropertyKey invisibleToUser = new SemanticsPropertyKey("InvisibleToUser");
    public static final SemanticsPropertyKey hideFromAccessibility = new SemanticsPropertyKey("HideFromAccessibility");
    public static final SemanticsPropertyKey Text = new SemanticsPropertyKey("Text");
    /**
     * Compose keeps a List of String under this key, while the setters here store a single String.
     */
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey ToggleableState = new SemanticsPropertyKey("ToggleableState");
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey StateDescription = new SemanticsPropertyKey("StateDescription");
    public static final SemanticsPropertyKey Heading = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey EditableText = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey TextSelectionRange = new SemanticsPropertyKey("TextSelectionRange");
    public static final SemanticsPropertyKey InputText = new SemanticsPropertyKey("InputText");
    public static final SemanticsPropertyKey Editable = new SemanticsPropertyKey("Editable");
    public static final SemanticsPropertyKey Password = new SemanticsPropertyKey("Password");
    public static final SemanticsPropertyKey Sensitive = new SemanticsPropertyKey("IsSensitiveData");
    public static final SemanticsPropertyKey ReadOnly = new SemanticsPropertyKey("IsReadOnly");
    public static final SemanticsPropertyKey MaxTextLength = new SemanticsPropertyKey("MaxTextLength");
    public static final SemanticsPropertyKey ContentType = new SemanticsPropertyKey("ContentType");
    public static final SemanticsPropertyKey ContentDataType = new SemanticsPropertyKey("ContentDataType");
    public static final SemanticsPropertyKey Shape = new SemanticsPropertyKey("Shape");
    public static final SemanticsPropertyKey IsTraversalGroup = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey IndexForKey = new SemanticsPropertyKey("IndexForKey");
    public static final SemanticsPropertyKey CollectionInfo = new SemanticsPropertyKey("CollectionInfo");
    public static final SemanticsPropertyKey IsPopup = new SemanticsPropertyKey("IsPopup");
    public static final SemanticsPropertyKey IsDialog = new SemanticsPropertyKey("IsDialog");

    private SemanticsProperties() {
    }
}
