// Stand-in for kotlinx.serialization.KSerializer under the obfuscated name oh0: a() is getDescriptor().
package unnamed;

public interface oh0 {
    sl1 a();
}
