// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the project's name SuspendMarkers (the served marker).
package unnamed;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
