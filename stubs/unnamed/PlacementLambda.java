// Stand-in for the placement blocks of the layout modifiers (kind 3: place the single placeable at 0, 0).
package unnamed;

public final class PlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PlacedItem placeable;
    public final byte kind;

    public PlacementLambda(PlacedItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
