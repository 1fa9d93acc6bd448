// Stand-in for kotlin.jvm.functions.Function1 under the project's obfuscated name (invoke is f).
package unnamed;

public interface x60 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
