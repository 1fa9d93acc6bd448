// Stand-in for a material container (Scaffold-like) that composes its content in one node, under the project's name.
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static void Container(ContentSlot content, RowBuilder composer, int changed) {
        LayoutBox.emit(EmptyUiModifier.INSTANCE, composer, () -> content.render(composer, 0));
    }
}
