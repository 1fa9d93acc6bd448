// Stand-in for kotlin.reflect.KProperty (a delegated semantics property reference) under an obfuscated name.
package unnamed;

public interface nh0 extends kotlin.reflect.KProperty<Object> {
}
