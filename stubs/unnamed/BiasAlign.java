// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name BiasAlign.
package unnamed;

public interface BiasAlign {
}
