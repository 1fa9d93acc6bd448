/*
 * Zero-argument function that reports, as a Boolean, whether the PagerState's d is
 * ScrollOrientation.Vertical; the byte given at construction is kept as mode.
 */
package unnamed;

public final class OrientationCheck implements ZeroArgFunction {
    public final byte mode;
    public final PagerState state;

    public OrientationCheck(PagerState pagerStateImpl, byte b) {
        this.mode = b;
        this.state = pagerStateImpl;
    }

    @Override
    public final Object a() {
        // state.d is read on every call and never cached.
        boolean isVertical = false;
        // Every mode value gives true exactly when state.d is ScrollOrientation.Vertical.
        switch (this.mode) {
            case 0:
                if (this.state.d == ScrollOrientation.Vertical) {
                    isVertical = true;
                }
                return Boolean.valueOf(isVertical);
            default:
                if (this.state.d == ScrollOrientation.Vertical) {
                    isVertical = true;
                }
                return Boolean.valueOf(isVertical);
        }
    }
}
