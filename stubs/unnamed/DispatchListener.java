// Stand-in for the listener a ScaledDispatch hands to ScaledRenderer (only the type is used).
package unnamed;

public interface DispatchListener {
}
