// Stand-in for androidx.compose.ui.unit.LayoutDirection under the obfuscated name oi0.
package unnamed;

public enum oi0 {
    Ltr, Rtl
}
