// Stand-in for painterResource's painter under the name ComposeHelpers uses.
package unnamed;

import android.graphics.drawable.Drawable;

public final class PainterRef extends Painter {
    public PainterRef(int resId, Drawable drawable) {
        super(resId, drawable);
    }
}
