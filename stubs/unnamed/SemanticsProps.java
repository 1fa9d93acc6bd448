// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters under the project's name (R8-merged).
package unnamed;

public final class SemanticsProps {
    /**
     * Null entries, unlike the compiled Kotlin delegated-property table.
     */
    public static final PropertyRef[] properties = new PropertyRef[32];
    public static final SemanticsPropertyKey flag = SemanticsProperties.IsTraversalGroup;
    public static final SemanticsPropertyKey indexCallback = SemanticsProperties.IndexForKey;
    public static final SemanticsPropertyKey verticalRange = SemanticsProperties.scrollAxisRange;
    public static final SemanticsPropertyKey horizontalRange = SemanticsProperties.horizontalScrollAxisRange;
    public static final SemanticsPropertyKey countInfo = SemanticsProperties.CollectionInfo;

    private SemanticsProps() {
    }

    public static void setRole(CanvasScope scope, SemanticRole role) {
        scope.set(SemanticsProperties.Role, role);
    }

    public static void setStateHint(CanvasScope scope, StateHint hint) {
        scope.set(SemanticsProperties.StateDescription, hint.text);
    }

    public static void setOnClick(CanvasScope scope, Object onClick) {
        scope.set(SemanticsActions.OnClick, new ActionHolder(null, onClick));
    }
}
