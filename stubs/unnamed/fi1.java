// Stand-in for androidx.compose.foundation.gestures.DraggableState/ScrollableState under its R8 name:
// b() in progress, d(priority, block, continuation) runs a drag, e(delta) dispatches a delta.
package unnamed;

public interface fi1 {
    boolean b();

    Object d(hv0 priority, b70 block, fr continuation);

    float e(float delta);
}
