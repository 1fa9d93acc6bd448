/*
 * Maps one value to another using the supplied mapping context.
 */
package unnamed;

public interface ValueMapper {
    Object map(MappingContext mapper, Object value);
}
