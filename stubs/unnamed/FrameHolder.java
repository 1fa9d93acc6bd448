// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock: the Choreographer its frame callbacks go to.
package unnamed;

public final class FrameHolder {
    public final Object choreographer;

    public FrameHolder(Object choreographer) {
        this.choreographer = choreographer;
    }
}
