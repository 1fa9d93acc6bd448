// Stand-in for material3's ripple(bounded, color, shape) factory under the project's name (no ripple is drawn).
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static Object create(boolean bounded, long color, Object shape, int defaults) {
        return new ModifierElement("ripple", bounded, color, shape);
    }
}
