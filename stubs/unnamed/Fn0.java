// Stand-in for kotlin.jvm.functions.Function0 under the project's name.
package unnamed;

public interface Fn0 extends kotlin.jvm.functions.Function0<Object> {
}
