// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name: g = role (Role's int value),
// h = contentDescription, a = the delegated-property table.
package unnamed;

public final class SemanticsPropertySetters {
    public static final KPropertyRef[] a = new KPropertyRef[32];

    private SemanticsPropertySetters() {
    }

    public static void g(CanvasScope scope, int role) {
        scope.set(SemanticsProperties.Role, new SemanticRole(role));
    }

    public static void h(CanvasScope scope, String description) {
        scope.set(SemanticsProperties.ContentDescription, description);
    }
}
