// Stand-in for androidx.compose.ui.node.ObserverModifierNode (a node told when the state it read changes).
package unnamed;

public interface ReadObserver {
}
