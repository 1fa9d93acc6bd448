/*
 * Layout that reports a LayoutDirection; isAlternatePass defaults to false.
 */
package unnamed;

public interface LayoutDirectionAware
        extends Layout {

    default boolean isAlternatePass() {
        return false;
    }

    LayoutDirection getLayoutDirection();
}
