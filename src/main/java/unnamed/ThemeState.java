package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The app's theme as observable Compose state: its name, the liquid-glass style and the palette in use. */
public final class ThemeState {
    public final MutableState<String> name;
    public final MutableState<Boolean> liquidGlass;
    public final MutableState<Palette> palette;

    public ThemeState(String name, boolean liquidGlass, Palette palette) {
        this.name = SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
        this.liquidGlass = SnapshotStateKt.mutableStateOf(liquidGlass, SnapshotStateKt.structuralEqualityPolicy());
        this.palette = SnapshotStateKt.mutableStateOf(palette, SnapshotStateKt.structuralEqualityPolicy());
    }
}
