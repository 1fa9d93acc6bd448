// Stand-in for an R8-merged compose lambda class (by kind) used as a clip/layer constant under the project's name.
package unnamed;

public final class ClipSpec {
    public final byte kind;

    public ClipSpec(byte kind) {
        this.kind = kind;
    }
}
