// Stand-in for a dispatcher a ScaledDispatch hands events to under the project's name.
package unnamed;

public interface DispatchTarget {
}
