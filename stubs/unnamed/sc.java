// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment) under the name sc.
package unnamed;

public final class sc extends Spacing {
    public sc(float space, Object alignment) {
        super(space, alignment);
    }
}
