// Stand-in for androidx.compose.material3.ColorScheme under the project's name (the default scheme a style is read from).
package unnamed;

public final class ColorScheme {
}
