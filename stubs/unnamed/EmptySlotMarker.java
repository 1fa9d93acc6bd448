// Stand-in for the composer's empty-slot marker type (Composer.Empty) under the name EmptySlotMarker.
package unnamed;

public interface EmptySlotMarker {
}
