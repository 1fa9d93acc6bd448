package unnamed;

/** The backdrop blur behind glass panels: nothing is drawn here (no pixels), so the modifier is kept as is. */
public final class Effects {
    private Effects() {
    }

    public static Modifier backdropBlur(Modifier modifier) {
        return modifier;
    }
}
