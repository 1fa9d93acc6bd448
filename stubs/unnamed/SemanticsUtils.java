// Stand-in for androidx.compose.ui.semantics helpers (isHidden).
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static boolean isHidden(SemanticsNode node) {
        java.util.Map<Object, Object> props = node.unmergedConfig.props;
        return props.containsKey(SemanticsProperties.invisibleToUser) || props.containsKey(SemanticsProperties.hideFromAccessibility);
    }
}
