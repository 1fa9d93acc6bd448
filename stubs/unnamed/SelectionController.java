// Stand-in for the selection manager the back key clears the selection of.
package unnamed;

public interface SelectionController {
    void clear(Object position);
}
