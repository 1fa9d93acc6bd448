// Stand-in for a material top app bar (title text, then its content) under the project's name.
package unnamed;

public final class TopBars {
    private TopBars() {
    }

    public static void TopBar(String title, ContentSlot actions, RowBuilder composer, int changed) {
        LayoutBox.emit(EmptyUiModifier.INSTANCE, composer, () -> {
            Text.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            actions.render(composer, 0);
        });
    }
}
