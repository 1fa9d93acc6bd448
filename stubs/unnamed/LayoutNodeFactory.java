// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Constructor (a () -> node factory) under the name LayoutNodeFactory.
package unnamed;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<Object> {
    NodeConstructor UPDATER = NodeConstructor.INSTANCE;
}
