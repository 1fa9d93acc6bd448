// Stand-in for androidx.compose.ui.layout.Placeable under the name PlaceableBase.
package unnamed;

public abstract class PlaceableBase {
}
