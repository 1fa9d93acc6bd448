// Stand-in for the R8-merged facade Unsupported: the Compose runtime's "unsupported operation" throw helper and an
// item row that composes its callback.
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Unsupported operation");
    }

    public static void render(ItemSpec spec, ItemStyle style, Object second, Object fifth, ItemCallback callback,
            RowBuilder composer, int changed) {
        LayoutBox.emit(EmptyUiModifier.INSTANCE, composer, () -> callback.render(composer, 0));
    }
}
