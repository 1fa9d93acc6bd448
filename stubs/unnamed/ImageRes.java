// Stand-in for androidx.compose.ui.res.painterResource as VpnUiComponents calls it.
package unnamed;

public final class ImageRes {
    private ImageRes() {
    }

    public static Painter painter(int resId, RowBuilder composer, int changed) {
        composer.startReplaceGroup(473971343);
        Painter painter = new Painter(resId, Painter.load(resId, composer));
        composer.endGroup(false);
        return painter;
    }
}
