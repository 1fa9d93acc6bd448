// Stand-in for androidx.compose.ui.graphics.AndroidPaint: the Compose paint over an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper implements PaintSpec {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;

    public long getColor() {
        return ColorStop.fromArgb(paint.getColor());
    }

    @Override
    public void setColor(long color) {
        paint.setColor(ColorStop.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    @Override
    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 fill, 1 stroke (Compose PaintingStyle). */
    @Override
    public void setStyle(int style) {
        // Any style but 0 gives STROKE here, while AndroidPaint gives STROKE only for Stroke and
        // FILL otherwise.
        paint.setStyle(style == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255f));
    }
}
