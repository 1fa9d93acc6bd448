// Stand-in for kotlin.jvm.functions.Function4 under the project's name.
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
