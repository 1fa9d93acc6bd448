// Stand-in for androidx.compose.ui.unit.Velocity (a packed x/y velocity) under the project's name.
package unnamed;

public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
