// Stand-in for an R8-merged compose lambda class (by kind) used as a node/layout updater constant under the project's name.
package unnamed;

public final class LayoutSpec {
    public final byte kind;

    public LayoutSpec(byte kind) {
        this.kind = kind;
    }
}
