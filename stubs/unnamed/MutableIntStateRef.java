// Stand-in for a MutableIntState under its R8 name (h = intValue).
package unnamed;

public interface MutableIntStateRef {
    int h();
}
