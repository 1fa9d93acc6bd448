package unnamed;

/**
 * Marker interface that adds no members to BaseCallback.
 */
public interface StateCallback extends BaseCallback {
}
