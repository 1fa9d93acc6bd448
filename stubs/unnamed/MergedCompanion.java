// Stand-in for a Kotlin companion object under the project's name.
package unnamed;

public final class MergedCompanion {
    public final byte kind;

    public MergedCompanion(byte kind) {
        this.kind = kind;
    }
}
