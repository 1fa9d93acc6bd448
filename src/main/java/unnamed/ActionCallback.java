/*
 * Marker interface that extends VpnCallbacks and adds no members of its own.
 */
package unnamed;

public interface ActionCallback extends VpnCallbacks {
}
