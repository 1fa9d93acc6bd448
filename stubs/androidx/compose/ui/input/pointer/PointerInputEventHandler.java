// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending pointer-input block
// (touch dispatch is the host's, so nothing calls it here).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope scope, unnamed.Continuation continuation);
}
