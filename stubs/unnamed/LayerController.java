// Stand-in for the ripple node as its interaction collector sees it: attached or not, the events waiting until it
// is, and the current layer style read from its source.
package unnamed;

import java.util.ArrayList;

public final class LayerController {
    public final ValueSupplier styleSource;
    public boolean isAttached;
    public final ArrayList<Object> pendingEvents = new ArrayList<>();

    public LayerController(ValueSupplier styleSource) {
        this.styleSource = styleSource;
    }

    /** Press interactions the ripples would be drawn for (nothing is drawn here). */
    public final ArrayList<ImmediateEvent> pressInteractions = new ArrayList<>();

    public void handleImmediate(ImmediateEvent event) {
        pressInteractions.add(event);
    }

    public LayerStyle currentStyle(boolean bounded) {
        return (LayerStyle) styleSource.invoke();
    }
}
