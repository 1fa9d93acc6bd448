// Stand-in for androidx.compose.ui.graphics.ShaderBrush as a radial glow brush under its R8 name.
package unnamed;

public interface GlowBrush {
}
