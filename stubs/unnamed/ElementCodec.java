// Stand-in for the JSON lexer a decoder reads from (ElementSerializer keeps it; only the type is used).
package unnamed;

public interface ElementCodec {
}
