// Stand-in for the source of the current typeface result a typeface state reads.
package unnamed;

public interface StateSource {
    ResolvedState current();
}
