package unnamed;

/**
 * Stateless apart from static fields, so the shared INSTANCE serves every caller.
 */
public final class LongSerializer implements oh0 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final a81 descriptor = new a81("kotlin.Long", y71.h);

    @Override
    public final sl1 a() {
        return descriptor;
    }
}
