package unnamed;

/**
 * Semantics provider that adds no properties to the scope.
 */
public final class EmptySemanticsPass extends ModifierNodeBase implements SemanticsProvider {
    @Override
    public final void applySemantics(CanvasScope canvasScope) {
    }
}
