// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (touch dispatch is the host's).
package unnamed;

public interface PointerInputScope {
}
