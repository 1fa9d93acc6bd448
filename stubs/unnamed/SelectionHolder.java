// Stand-in for the selection registrar's view of the current selection.
package unnamed;

public interface SelectionHolder {
    Selection currentSelection();
}
