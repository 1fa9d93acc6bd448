// Stand-in for a slot-table entry that release passes over (a value left in place).
package unnamed;

public final class SkippedSlot {
}
