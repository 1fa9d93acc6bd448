// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Constructor (a () -> node factory) under the name k2.
package unnamed;

public interface k2 extends kotlin.jvm.functions.Function0<Object> {
}
