package unnamed;

final class ShapeElement extends ModifierNodeElementBase {
    public final ScrollableState shape;
    public final ScrollOrientation alpha;
    public final boolean scale;
    public final boolean rotation;
    public final InteractionSourceHandle tint;

    /**
     * Arguments are stored by position: shader goes to alpha, brush to scale, pressed to rotation,
     * and showBackground to tint.
     */
    public ShapeElement(ScrollableState shape, ScrollOrientation shader, boolean brush, boolean pressed, InteractionSourceHandle showBackground) {
        this.shape = shape;
        this.alpha = shader;
        this.scale = brush;
        this.rotation = pressed;
        this.tint = showBackground;
    }

    @Override
    public final LifecycleModifierNode f() {
        return new ScrollableGestureNode(null, null, this.tint, this.alpha, this.shape, null, this.scale, this.rotation);
    }

    /**
     * Updates an existing node in place with the same arguments f() uses; keep the two calls in
     * step.
     */
    @Override
    public final void g(LifecycleModifierNode node) {
        ScrollableGestureNode element = (ScrollableGestureNode) node;
        element.j1(null, null, this.tint, this.alpha, this.shape, null, this.scale, this.rotation);
    }

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof ShapeElement)) {
            return false;
        }
        ShapeElement shapeElement = (ShapeElement) obj2;
        // alpha is compared by reference, not with equals.
        return ef0.j(this.shape, shapeElement.shape) && this.alpha == shapeElement.alpha && this.scale == shapeElement.scale && this.rotation == shapeElement.rotation && ef0.j(this.tint, shapeElement.tint);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal elements hash alike. A null tint
        // contributes 0.
        int hashCode = this.shape.hashCode();
        int i2 = hashCode * 31;
        int d = x3.d(x3.d((this.alpha.hashCode() + i2) * 961, 31, this.scale), 961, this.rotation);
        InteractionSourceHandle tint = this.tint;
        int i3 = 0;
        if (tint != null) {
            i3 = tint.hashCode();
        }
        return (d + i3) * 31;
    }
}
