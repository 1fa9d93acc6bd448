// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys.
package unnamed;

public final class SemanticsProperties {
    public static final String skipTraversal = "IsTraversalGroup.skip";
    public static final String scrollAxisRange = "VerticalScrollAxisRange";
    public static final String invisibleToUser = "InvisibleToUser";
    public static final String hideFromAccessibility = "HideFromAccessibility";

    private SemanticsProperties() {
    }
}
