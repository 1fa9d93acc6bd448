/*
 * Configuration element for an OverlayNode holding two Action specs and an alignment style. create
 * builds a fresh node from them. update writes them into an existing node, resets the node's other
 * settings to fixed defaults, and recreates its platform part when one exists and any compared
 * setting changed. equals checks identity only, while hashCode comes from the fields.
 */
package unnamed;

import android.view.View;

public final class LayoutElement extends BaseStateHolder {
    public final Action startSpec;
    public final Action endSpec;
    public final AlignmentStyle alignment;

    public LayoutElement(Action startSpec, Action endSpec, AlignmentStyle alignment) {
        super();
        this.startSpec = startSpec;
        this.endSpec = endSpec;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final NodeChain create() {
        return new OverlayNode(this.startSpec, this.endSpec, this.alignment);
    }

    @Override
    public final void update(NodeChain node) {
        OverlayNode overlay = (OverlayNode) node;
        // Takes a snapshot of the old settings before they are overwritten, so the check below can
        // compare old with new.
        float previousScale = overlay.scaleValue;
        long previousSize = overlay.packedSize;
        float previousRadius = overlay.radiusValue;
        boolean previousClip = overlay.clipEnabled;
        float previousElevation = overlay.elevationValue;
        boolean previousEffect = overlay.effectEnabled;
        AlignmentStyle previousAlignment = overlay.alignment;
        View previousView = overlay.hostView;
        NodeEnvironment contentView = overlay.environment;
        overlay.startSpec = this.startSpec;
        // Each update resets these settings to the same fixed values rather than taking them from
        // this element.
        overlay.scaleValue = Float.NaN;
        overlay.clipEnabled = true;
        overlay.packedSize = 9205357640488583168L;
        overlay.radiusValue = Float.NaN;
        overlay.elevationValue = Float.NaN;
        overlay.effectEnabled = true;
        overlay.endSpec = endSpec;
        AlignmentStyle newAlignment = this.alignment;
        overlay.alignment = newAlignment;
        View newView = AlignmentBase.requireView(overlay);
        NodeEnvironment newEnvironment = NodeLookup.requireNode(overlay).environment;
        // Recreation is only considered when the node already has a platform handle.
        if (overlay.platformHandle != null) {
            LocalKey key = NodeDefaults.KEY;
            // Recreates when any compared setting differs from its fixed default or its new value.
            // The first clause fires when the old scale was a number and the new alignment has no
            // value.
            if (!Float.isNaN(previousScale) && Float.NaN != previousScale && !newAlignment.hasValue()
                    || 9205357640488583168L != previousSize || !FloatCompare.sameValue(Float.NaN, previousRadius)
                    || !FloatCompare.sameValue(Float.NaN, previousElevation) || true != previousClip
                    || true != previousEffect || !newAlignment.equals(previousAlignment)
                    || !newView.equals(previousView) || !Equality.areEqual(newEnvironment, contentView)) {
                overlay.recreatePlatform();
            }
        }

        // Runs whether or not the platform part was recreated.
        overlay.updatePlatform();
    }

    @Override
    public final int hashCode() {
        int startHash = this.startSpec.hashCode();
        // Only the start spec changes this part; the remaining terms are constants. The end spec
        // and alignment are added after it.
        int result = (((((startHash * 961 + 2143289344) * 31 + 1231) * 961 + 2143289344) * 31 + 2143289344) * 31 + 1231) * 31;
        int withEnd = (this.endSpec.hashCode() + result) * 31;
        return this.alignment.hashCode() + withEnd;
    }
}
