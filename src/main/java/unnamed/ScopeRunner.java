package unnamed;

import android.content.res.Resources;

/** Kind 28: whether the given resources are in night mode, which picks the light or dark system bars. */
public final class ScopeRunner implements Action {
    public ScopeRunner(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return (((Resources) value).getConfiguration().uiMode & 0x30) == 0x20;
    }

    public Object run(Object value) {
        return invoke(value);
    }
}
