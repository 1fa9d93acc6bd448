// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under the obfuscated name z32 (a isInfinite, b durationNanos, d velocity at, f value at).
package unnamed;

public interface z32 {
    boolean a();

    long b(na start, na end, na velocity);

    na d(long playTimeNanos, na start, na end, na velocity);

    na f(long playTimeNanos, na start, na end, na velocity);
}
