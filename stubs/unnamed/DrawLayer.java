// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (the layer a coordinator draws into; may be null).
package unnamed;

public final class DrawLayer {
}
