// Stand-in for the shared default value source of Compose composition-local holders (DefaultLocalValue).
package unnamed;

public final class DefaultValueProvider implements ValueFactory {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    private DefaultValueProvider() {
    }
}
