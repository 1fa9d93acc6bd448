/*
 * Two-argument function that returns the smaller of two numbers as an Integer; MIN is a shared
 * instance of it.
 */
package unnamed;

public final class MinIntFunction extends TaskBase implements TwoArgFunction {

    public static final MinIntFunction MIN = new MinIntFunction(2, MathFunctions.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class type, String name, String desc, int flags) {
        super(arity, type, name, desc, flags);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both arguments are truncated to int before the comparison, so apply(2.9, 3) compares 2
        // with 3 and returns 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
