// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (touch dispatch is the host's).
package unnamed;

public final class PointerEvent {
}
