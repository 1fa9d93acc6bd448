// Stand-in for something a clear callback empties (e.g. a text field state's selection).
package unnamed;

public interface ClearableTarget {
    void clear();
}
