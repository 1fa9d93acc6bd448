// Stand-in for androidx.compose.ui.draw.DrawResult under an R8 name: f is the block drawn each frame.
package unnamed;

public final class DrawResult {
    public final UnaryFunction f;

    public DrawResult(UnaryFunction f) {
        this.f = f;
    }
}
