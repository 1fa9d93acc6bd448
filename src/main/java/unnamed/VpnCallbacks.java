/*
 * Callback interface whose start and stop hooks do nothing by default, so an implementer overrides
 * only the ones it needs.
 */
package unnamed;

public interface VpnCallbacks {
    default void onStart() {}

    default void onStop() {}
}
