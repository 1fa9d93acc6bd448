// Stand-in for the painter androidx.compose.ui.res.painterResource gives: the drawable resource, loaded by Android.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class Painter extends PainterBase {
    public final int resId;
    public final Drawable drawable;

    public Painter(int resId, Drawable drawable) {
        this.resId = resId;
        this.drawable = drawable;
    }

    @Override
    public long getIntrinsicSize() {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        return w < 0 || h < 0 ? 0x7FC000007FC00000L : Offsets.pack(w, h);
    }

    /** Draws the drawable over the scope's size on the draw context's android canvas. */
    @Override
    public void onDraw(LayoutScope scope) {
        long size = scope.getSize();
        drawable.setBounds(0, 0, Math.round(Float.intBitsToFloat((int) (size >> 32))), Math.round(Float.intBitsToFloat((int) size)));
        drawable.draw(((CanvasWrapper) scope.getDrawContext().getCanvas()).internalCanvas);
    }

    /** The remembered painter of resId in the current composition. */
    static Drawable load(int resId, RowBuilder composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Object cached = composer.rememberedValue();
        if (composer.changedInt(resId) || !(cached instanceof Drawable)) {
            cached = context.getDrawable(resId);
            composer.updateRememberedValue(cached);
        }
        return (Drawable) cached;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Painter && ((Painter) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
