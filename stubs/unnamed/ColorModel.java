// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: a colour space by its Compose id, handing on to
// android.graphics.ColorSpace (ids 0-15 follow ColorSpace.Named; 16 is Unspecified).
package unnamed;

import android.graphics.ColorSpace;

public final class ColorModel {
    private static final ColorModel[] BY_ID = new ColorModel[64];
    public final int id;

    private ColorModel(int id) {
        this.id = id;
    }

    public static synchronized ColorModel of(int id) {
        if (BY_ID[id] == null) {
            BY_ID[id] = new ColorModel(id);
        }
        return BY_ID[id];
    }

    public ColorSpace space() {
        return id < 16 ? ColorSpace.get(ColorSpace.Named.values()[id]) : null;
    }

    public String name() {
        ColorSpace space = space();
        return space != null ? space.getName() : "Unspecified";
    }

    @Override
    public String toString() {
        return name() + " (id=" + id + ")";
    }
}
