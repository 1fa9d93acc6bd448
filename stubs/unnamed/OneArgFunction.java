// Stand-in for kotlin.jvm.functions.Function1 under the project's name.
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
