// Stand-in for androidx.compose.foundation.gestures.DraggableState/ScrollableState under its R8 name:
// b() in progress, d(priority, block, continuation) runs a drag, e(delta) dispatches a delta.
package unnamed;

public interface DragScrollState {
    boolean b();

    Object d(MutatePriority priority, BinaryLambda block, ContinuationLink continuation);

    float e(float delta);
}
