// Stand-in for androidx.compose.ui.layout.Placeable under the name y41.
package unnamed;

public abstract class y41 {
}
