package unnamed;

/** Download progress: bytes read so far and the declared total (-1 when unknown). */
@FunctionalInterface
public interface ProgressCallback {
    void d(long read, long total);
}
