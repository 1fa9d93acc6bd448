// Stand-in for kotlin.jvm.functions.Function2 under the project's name.
package unnamed;

public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
