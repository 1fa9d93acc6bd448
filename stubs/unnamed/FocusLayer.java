// Stand-in for a ripple style's Focus state layer (its presence turns that layer on).
package unnamed;

public final class FocusLayer {
}
