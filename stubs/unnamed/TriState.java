// Stand-in for androidx.compose.ui.state.ToggleableState as the material checkbox/switch code names it.
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate
}
