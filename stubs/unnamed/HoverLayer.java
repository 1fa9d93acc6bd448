// Stand-in for a ripple style's Hover state layer (its presence turns that layer on).
package unnamed;

public final class HoverLayer {
}
