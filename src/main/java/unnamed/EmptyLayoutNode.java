/*
 * An ElementArraySerializer whose elements use LongSerializer.INSTANCE, with one shared instance
 * kept in EMPTY.
 */
package unnamed;

public final class EmptyLayoutNode extends ElementArraySerializer {
    public static final EmptyLayoutNode EMPTY = new EmptyLayoutNode(LongSerializer.INSTANCE);

    public EmptyLayoutNode(KotlinSerializer elementSerializer) {
        super(elementSerializer);
    }
}
