package unnamed;

final class ShapeElement extends ss0 {
    public final pw1 shape;
    public final b11 alpha;
    public final boolean scale;
    public final boolean rotation;
    public final fu0 tint;

    /**
     * Arguments are stored by position: shader goes to alpha, brush to scale, pressed to rotation,
     * and showBackground to tint.
     */
    public ShapeElement(pw1 shape, b11 shader, boolean brush, boolean pressed, fu0 showBackground) {
        this.shape = shape;
        this.alpha = shader;
        this.scale = brush;
        this.rotation = pressed;
        this.tint = showBackground;
    }

    @Override
    public final ns0 f() {
        return new ei1(null, null, this.tint, this.alpha, this.shape, null, this.scale, this.rotation);
    }

    /**
     * Updates an existing node in place with the same arguments f() uses; keep the two calls in
     * step.
     */
    @Override
    public final void g(ns0 node) {
        ei1 element = (ei1) node;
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
        fu0 tint = this.tint;
        int i3 = 0;
        if (tint != null) {
            i3 = tint.hashCode();
        }
        return (d + i3) * 31;
    }
}
