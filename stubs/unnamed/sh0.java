// Stand-in for androidx.compose.runtime.KeyInfo under the project's obfuscated name (a = key, b = object key).
package unnamed;

public final class sh0 {
    public final int a;
    public final Object b;

    public sh0(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
