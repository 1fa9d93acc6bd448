// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (shape setter, delegated-property table) under the project's name.
package unnamed;

public final class SemanticsHelpers {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[32];

    private SemanticsHelpers() {
    }

    public static void setShape(CanvasScope scope, Object shape) {
        scope.set(SemanticsProperties.Shape, shape);
    }
}
