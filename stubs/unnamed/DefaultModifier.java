// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name DefaultModifier.
package unnamed;

public final class DefaultModifier {
    public static final Modifier INSTANCE = EmptyUiModifier.INSTANCE;

    private DefaultModifier() {
    }
}
