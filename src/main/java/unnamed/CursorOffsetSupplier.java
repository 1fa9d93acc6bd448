/*
 * Returns a float measure of a lazy list's position, chosen by mode: index-based offsets for modes
 * 0 and 1, and a viewport extent for any other mode.
 */
package unnamed;

public final class CursorOffsetSupplier implements ZeroArgFunction {
    public final byte mode;
    public final LazyLayoutSemanticsNode node;

    public CursorOffsetSupplier(LazyLayoutSemanticsNode node, byte mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        LazyLayoutSemanticsNode node = this.node;
        switch (mode) {
            case 0: {
                LazyListState state = node.t.b;
                // Example: state.g() of 3 and state.d.c.h() of 120 give 1620.0.
                return (float) (state.g() * 500 + state.d.c.h());
            }
            case 1: {
                LazyListState state = node.t.b;
                int g = state.g();
                int h = state.d.c.h();
                boolean c = state.c();
                int i = g * 500 + h;
                // Same sum, plus 100 when state.c() is true, so 1620 becomes 1720.0.
                return c ? i + 100.0f : (float) i;
            }
            default: {
                LazyListState state = node.t.b;
                // The viewport size is packed: width in the high 32 bits, height in the low 32 bits.
                int size = (int) (state.h().r == ScrollOrientation.Vertical ? state.h().i() & 0xffffffffL : state.h().i() >> 32);
                LazyListState current = node.t.b;
                // Main-axis size minus (s - o): a size of 800 with s 40 and o 0 gives 760.0.
                return (float) (size - (-current.h().o + current.h().s));
            }
        }
    }
}
