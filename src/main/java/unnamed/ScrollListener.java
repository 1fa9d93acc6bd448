/*
 * Lifecycle hooks that receive a ValueProvider owner; each one is a no-op by default.
 */
package unnamed;

public interface ScrollListener extends ScrollCallbacks {
    default void onPrepare(ValueProvider owner) {}

    default void onAttach(ValueProvider owner) {}

    default void onDetach(ValueProvider owner) {}
}
