// Stand-in for androidx.compose.ui.text.font.ResourceFont (the font a resource loader is asked for).
package unnamed;

public final class FontSpec {
}
