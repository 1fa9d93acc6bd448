/*
 * Declares no members of its own; it only extends VpnCallbacks.
 */
package unnamed;

public interface Provider extends VpnCallbacks {}
