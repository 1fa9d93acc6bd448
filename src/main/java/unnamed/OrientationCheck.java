package unnamed;

public final class OrientationCheck implements m60 {
    public final byte mode;
    public final ni1 state;

    public OrientationCheck(ni1 pagerStateImpl, byte b) {
        this.mode = b;
        this.state = pagerStateImpl;
    }

    @Override
    public final Object a() {
        boolean isVertical = false;
        // Every mode value gives true exactly when state.d is b11.Vertical.
        switch (this.mode) {
            case 0:
                if (this.state.d == b11.Vertical) {
                    isVertical = true;
                }
                return Boolean.valueOf(isVertical);
            default:
                if (this.state.d == b11.Vertical) {
                    isVertical = true;
                }
                return Boolean.valueOf(isVertical);
        }
    }
}
