// Stand-in for DrawScope.withTransform's ending: restore the context's canvas and put back the saved size.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void restoreCanvas(CanvasState context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
