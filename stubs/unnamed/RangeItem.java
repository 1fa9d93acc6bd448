// Stand-in for the item a RangeHolder keeps (only the type is used).
package unnamed;

public final class RangeItem {
}
