// Stand-in for androidx.compose.runtime.Anchor: a reference to a group in the slot table.
package unnamed;

public final class ChildRef {
    public int location;

    public ChildRef(int location) {
        this.location = location;
    }
}
