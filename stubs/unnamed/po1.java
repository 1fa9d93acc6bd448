// Stand-in for the text source a BoolStringAction builds its semantics text from (only the type is used).
package unnamed;

public interface po1 {
}
