// Stand-in for the key of a process-text context menu item (its index).
package unnamed;

public final class MenuItemKey {
    public final int index;

    public MenuItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MenuItemKey && ((MenuItemKey) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
