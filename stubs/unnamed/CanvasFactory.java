// Stand-in for androidx.compose.ui.graphics.Canvas(ImageBitmap): a canvas drawing into the bitmap.
package unnamed;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static CanvasWrapper create(BitmapHandle image) {
        return new CanvasWrapper(new android.graphics.Canvas(image.bitmap));
    }
}
