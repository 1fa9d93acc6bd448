// Stand-in for an entry of androidx.compose.runtime's growable slot array (GrowableSlots).
package unnamed;

public class SlotEntry {
}
