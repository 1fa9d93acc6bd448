// Stand-in for androidx.compose.foundation.MagnifierNode: the magnifier settings a node keeps (no platform magnifier is shown: nothing is drawn).
package unnamed;

public final class OverlayNode extends LifecycleModifierNode {
    public Action startSpec;
    public Action endSpec;
    public AlignmentStyle alignment;
    public float scaleValue = Float.NaN;
    public long packedSize = 9205357640488583168L;
    public float radiusValue = Float.NaN;
    public float elevationValue = Float.NaN;
    public boolean clipEnabled = true;
    public boolean effectEnabled = true;
    public android.view.View hostView;
    public NodeEnvironment environment;
    public Object platformHandle;

    public OverlayNode(Action startSpec, Action endSpec, AlignmentStyle alignment) {
        this.startSpec = startSpec;
        this.endSpec = endSpec;
        this.alignment = alignment;
    }

    /** Rebuilds the platform magnifier for the current view and density. */
    public void recreatePlatform() {
        platformHandle = null;
        hostView = AlignmentBase.requireView(this);
        environment = NodeLookup.requireNode(this).environment;
    }

    public void updatePlatform() {
        if (platformHandle == null && attached) {
            hostView = AlignmentBase.requireView(this);
            environment = NodeLookup.requireNode(this).environment;
            platformHandle = hostView;
        }
    }
}
