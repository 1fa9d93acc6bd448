// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Constructor (a () -> node factory) under the name NodeFactory.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
