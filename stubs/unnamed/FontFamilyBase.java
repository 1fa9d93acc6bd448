// Stand-in for androidx.compose.ui.text.font.FontFamily (base of the system font families).
package unnamed;

public abstract class FontFamilyBase extends FontFamilyRef {
}
