// Stand-in for R8-merged Compose singletons kept next to PolicyKind (told apart by kind).
package unnamed;

public final class SecondaryKind {
    public final int kind;

    public SecondaryKind(int kind) {
        this.kind = kind;
    }
}
