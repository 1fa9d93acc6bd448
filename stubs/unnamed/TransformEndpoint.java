// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace as one end of a colour-space connector.
package unnamed;

public final class TransformEndpoint {
}
