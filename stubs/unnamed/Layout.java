// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (the base LayoutDirectionAware extends).
package unnamed;

public interface Layout {
}
