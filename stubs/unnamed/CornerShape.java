// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: four corner sizes, mirrored in RTL; the outline
// is a rectangle, a rounded rectangle, or an android.graphics.Path when the corners differ.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.Objects;

public class CornerShape implements GraphicsShape {
    public final CornerPercent topStart;
    public final CornerPercent topEnd;
    public final CornerPercent bottomEnd;
    public final CornerPercent bottomStart;

    public CornerShape(CornerPercent topStart, CornerPercent topEnd, CornerPercent bottomEnd, CornerPercent bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public CornerShape(float dp) {
        this(new CornerPercent(dp, false));
    }

    CornerShape(CornerPercent all) {
        this(all, all, all, all);
    }

    @Override
    public Outline createOutline(long size, LayoutDir layoutDirection, LayoutDensity density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float min = Math.min(w, h);
        float ts = Math.min(topStart.toPx(min, density), min / 2);
        float te = Math.min(topEnd.toPx(min, density), min / 2);
        float be = Math.min(bottomEnd.toPx(min, density), min / 2);
        float bs = Math.min(bottomStart.toPx(min, density), min / 2);
        if (ts + te + be + bs == 0f) {
            return new RectangleOutline(new Bounds(0f, 0f, w, h));
        }
        boolean rtl = layoutDirection == LayoutDir.Rtl;
        float tl = rtl ? te : ts;
        float tr = rtl ? ts : te;
        float br = rtl ? bs : be;
        float bl = rtl ? be : bs;
        // Every corner of the RoundRect gets the top-left radius in this stub, with a Path added
        // when corners differ; Compose's RoundedCornerShape gives each corner its own radius in
        // Outline.Rounded and builds no Path.
        long corner = Offsets.pack(tl, tl);
        if (tl == tr && tr == br && br == bl) {
            return new RoundedOutline(new RoundedOutline.RoundRect(0f, 0f, w, h, corner), null);
        }
        Path path = new Path();
        path.addRoundRect(new RectF(0f, 0f, w, h), new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        return new RoundedOutline(new RoundedOutline.RoundRect(0f, 0f, w, h, corner), path);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape)) {
            return false;
        }
        CornerShape s = (CornerShape) o;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd) && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
