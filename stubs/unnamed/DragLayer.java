// Stand-in for a ripple style's Drag state layer (its presence turns that layer on).
package unnamed;

public final class DragLayer {
}
