package unnamed;

/**
 * Marker interface that adds no members to ValueListener.
 */
public interface ValueCallback extends ValueListener {
}
