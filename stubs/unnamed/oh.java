// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams under the obfuscated name oh (b density, d size, layout direction).
package unnamed;

public interface oh {
    iv b();

    long d();

    oi0 getLayoutDirection();
}
