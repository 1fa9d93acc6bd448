// Stand-in for the type of androidx.compose.runtime.Composer.Empty (EmptyMarker), which its twins SlotMarker, PlaceholderValue and EmptySlotMarker name.
package unnamed;

public interface MarkerInterface extends SlotMarker, PlaceholderValue, EmptySlotMarker {
}
