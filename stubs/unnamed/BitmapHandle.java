// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHandle {
    public final Bitmap bitmap;

    public BitmapHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
