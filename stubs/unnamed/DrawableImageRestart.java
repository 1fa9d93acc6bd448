// Stand-in for the restart lambda of PolicyKind.drawableImage (RecomposeScope update block).
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableImageRestart implements TwoArgFunction {
    private final int changed;
    private final PolicyKind owner;
    private final Drawable drawable;

    public DrawableImageRestart(int kind, int changed, PolicyKind owner, Drawable drawable) {
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.drawableImage(drawable, RowBuilder.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
