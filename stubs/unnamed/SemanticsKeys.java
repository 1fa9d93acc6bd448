// Stand-in for androidx.compose.ui.semantics.SemanticsProperties/SemanticsPropertiesKt under the project's name
// (R8-merged: keys, the delegated-property table, isTraversalGroup setter).
package unnamed;

public final class SemanticsKeys {
    /**
     * Left with null entries, unlike the compiled Kotlin table, which holds a reference for each
     * delegated property.
     */
    public static final PropertyRef[] properties = new PropertyRef[32];
    public static final SemanticsPropertyKey TOGGLE_STATE = SemanticsProperties.ToggleableState;
    public static final SemanticsPropertyKey EditableText = SemanticsProperties.EditableText;
    public static final SemanticsPropertyKey TextValue = SemanticsProperties.InputText;
    public static final SemanticsPropertyKey TextSelectionKey = SemanticsProperties.TextSelectionRange;
    public static final SemanticsPropertyKey Editable = SemanticsProperties.Editable;
    public static final SemanticsPropertyKey PasswordToggle = SemanticsProperties.Password;
    public static final SemanticsPropertyKey Sensitive = SemanticsProperties.Sensitive;
    public static final SemanticsPropertyKey ReadOnlyFlag = SemanticsProperties.ReadOnly;
    public static final SemanticsPropertyKey MaxLength = SemanticsProperties.MaxTextLength;

    private SemanticsKeys() {
    }

    /** isTraversalGroup = true. */
    public static void applyDefaults(CanvasScope scope) {
        scope.set(SemanticsProperties.IsTraversalGroup, Boolean.TRUE);
    }
}
