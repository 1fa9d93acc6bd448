/*
 * Turns a stream of interaction events into the visual layer state of a LayerController. Each emit
 * call first routes immediate events to the controller. It then keeps the still-active hover,
 * focus and drag events in pending, updates the focus flag in state, and compares the newest
 * active event with the one remembered in lastEvent. Only when the newest event changes does it
 * launch an animation on scope, fading in for the new event or fading out when none remains, and
 * then record it.
 */
package unnamed;

import java.util.ArrayList;

public final class EventReducer implements ClientHelper {
    public final BooleanHolder state;
    public final LayerController controller;
    public final ArrayList pending;
    public final PatternWrapper lastEvent;
    public final TaskScope scope;

    public EventReducer(BooleanHolder state, LayerController controller, ArrayList pending, PatternWrapper lastEvent, TaskScope scope) {
        this.state = state;
        this.controller = controller;
        this.pending = pending;
        this.lastEvent = lastEvent;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        InteractionEvent event = (InteractionEvent)obj;
        boolean isImmediate = event instanceof ImmediateEvent;
        LayerController layerController = this.controller;
        // Immediate events reach the controller directly once it is attached; until then they are
        // queued in pendingEvents.
        if (isImmediate) {
            if (layerController.isAttached) {
                layerController.handleImmediate((ImmediateEvent)event);
            } else {
                layerController.pendingEvents.add(event);
            }
        }
        boolean isHoverEnter = event instanceof HoverEnter;
        Unit unit = Unit.INSTANCE;
        ArrayList active = this.pending;
        // Each end event carries its start event and removes that exact object; an end whose start
        // is absent leaves the list unchanged.
        if (isHoverEnter) {
            active.add(event);
        } else if (event instanceof HoverExit) {
            active.remove(((HoverExit)event).enter);
        } else if (event instanceof FocusGained) {
            active.add(event);
            this.state.value = true;
        } else if (event instanceof FocusLost) {
            active.remove(((FocusLost)event).gained);
            int size = active.size();
            int i = 0;
            // the flag stays set while another FocusGained is still active
            while (true) {
                if (i >= size) {
                    this.state.value = false;
                    break;
                } else if (active.get(i) instanceof FocusGained) {
                    break;
                } else {
                    i++;
                }
            }
        } else if (event instanceof DragStart) {
            active.add(event);
        } else if (event instanceof DragStop) {
            active.remove(((DragStop)event).start);
        } else {
            // Events of any other type return here after the immediate step, without touching
            // pending or starting an animation.
            if (!(event instanceof DragCancel)) {
                return unit;
            }
            active.remove(((DragCancel)event).start);
        }
        // The most recently added active event wins: with [HoverEnter, FocusGained] active the
        // focus layer shows, and after FocusLost the hover layer returns.
        InteractionEvent current = (InteractionEvent)ListUtils.lastOrNull(active);
        LayerStyle style = layerController.currentStyle(false);
        PatternWrapper patternWrapper = this.lastEvent;
        if (!Equality.areEqual(patternWrapper.value, current)) {
            TaskScope scope = this.scope;
            if (current == null) {
                InteractionEvent previous = (InteractionEvent)patternWrapper.value;
                TimedAnimation spec = LayerDefaults.DEFAULT_SPEC;
                // Only a drag fades out over 150 ms; hover, focus and a null previous value use
                // the default spec.
                if (previous instanceof HoverEnter || previous instanceof FocusGained || !(previous instanceof DragStart)) {
                    spec = LayerDefaults.DEFAULT_SPEC;
                } else {
                    spec = new TimedAnimation(150, EasingCurves.BASE);
                }
                RowFactory.launch(scope, null, new RegexMatcher(layerController, spec, null, (byte) 19), 3);
            } else {
                // Target alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag, each only when
                // the style holds a layer of the matching type, and 0 otherwise.
                float alpha = (current instanceof HoverEnter) ? (style.hoverLayer instanceof HoverLayer ? 0.08f : 0.0f) : current instanceof FocusGained ? (style.focusLayer instanceof FocusLayer ? 0.1f : 0.0f) : ((current instanceof DragStart) && style.dragLayer instanceof DragLayer) ? 0.16f : 0.0f;
                TimedAnimation enterSpec = LayerDefaults.DEFAULT_SPEC;
                if (!(current instanceof HoverEnter)) {
                    if (current instanceof FocusGained) {
                        // Focus and drag layers appear over 45 ms, while hover keeps the default
                        // spec.
                        enterSpec = new TimedAnimation(45, EasingCurves.BASE);
                    } else if (current instanceof DragStart) {
                        enterSpec = new TimedAnimation(45, EasingCurves.BASE);
                    }
                }
                RowFactory.launch(scope, null, new AnimateLayerTask(layerController, alpha, enterSpec, null), 3);
            }
            if (event instanceof ResetEvent) {
                RowFactory.launch(scope, null, new LayerResetTask(layerController, null, (byte) 8), 3);
            }
            // Recorded after launching, so a repeat of the same newest event starts no second
            // animation.
            patternWrapper.value = current;
        }
        return unit;
    }

}
