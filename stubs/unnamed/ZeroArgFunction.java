// Stand-in for kotlin.jvm.functions.Function0 under the project's name (invoke is a).
package unnamed;

public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
