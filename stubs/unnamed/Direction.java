// Stand-in for androidx.compose.ui.unit.LayoutDirection under an R8 name: LayoutDir implements it, so its Ltr/Rtl
// are the same constants.
package unnamed;

public interface Direction {
    LayoutDir Ltr = LayoutDir.Ltr;
    LayoutDir Rtl = LayoutDir.Rtl;

    int ordinal();
}
