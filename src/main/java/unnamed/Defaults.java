/*
 * Shared default instances created once at class load: a spec holder around a factory, a default
 * source, and an EMPTY composable block whose body does nothing and returns Unit.
 */
package unnamed;

public abstract class Defaults {

    public static final SpecHolder defaultSpec;
    public static final DefaultSource defaultSource;
    public static final ComposableBlock EMPTY = new ComposableBlock(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    static {
        final SimpleFactory factory = new SimpleFactory((byte) 20);
        defaultSpec = new SpecHolder(factory, (byte) 0);
        defaultSource = new DefaultSource();
    }
}
