// Stand-in for a Compose node type under the obfuscated name x40 (T0: the value ActionDispatcher kind 10 reads).
package unnamed;

public interface x40 {
    Object T0();
}
