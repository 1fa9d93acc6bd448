// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key of the semantics properties.
package unnamed;

public final class SemanticsPropertyKey implements PropertyKey, SemanticsKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
