// Stand-in for androidx.compose.ui.draw.DrawResult under an R8 name: f is the block drawn each frame.
package unnamed;

public final class n1 {
    public final x60 f;

    public n1(x60 f) {
        this.f = f;
    }
}
