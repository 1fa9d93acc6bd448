// Stand-in for the layout context a cross-axis placement is computed in (layout direction of the node).
package unnamed;

public interface LayoutContext {
}
