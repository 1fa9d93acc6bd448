// Stand-in for the type of androidx.compose.runtime.Composer.Empty (EmptyMarker), which its twins SlotMarker and PlaceholderValue name.
package unnamed;

public interface MarkerInterface extends SlotMarker, PlaceholderValue {
}
