// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDirectionKind.
package unnamed;

public enum LayoutDirectionKind {
    Ltr, Rtl
}
