// Stand-in for a packed two-float value source (TwoWayConverter-like) used by FloatMixer.
package unnamed;

public interface PackedPair {
    long packed();

    long mixWith(PackedPair other, long value);
}
