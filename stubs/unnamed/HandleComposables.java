// Stand-in for the text field's SelectionHandle/CursorHandle composables: one layout node per shown handle, its
// modifier naming the handle (CursorStyle) and the selection manager it belongs to.
package unnamed;

public final class HandleComposables {
    private HandleComposables() {
    }

    public static void selectionHandles(FocusRequester manager, boolean show, RowBuilder composer, int changed) {
        composer.startReplaceGroup(-1344558920);
        if (show) {
            LayoutBox.emit(new Handle(manager, CursorStyle.SelectionStart), composer, null);
            LayoutBox.emit(new Handle(manager, CursorStyle.SelectionEnd), composer, null);
        }
        composer.endGroup(false);
    }

    public static void cursorHandle(FocusRequester manager, RowBuilder composer, int changed) {
        LayoutBox.emit(new Handle(manager, CursorStyle.Cursor), composer, null);
    }

    /** The handle a node shows. */
    public static final class Handle implements Modifier {
        public final FocusRequester manager;
        public final CursorStyle handle;

        Handle(FocusRequester manager, CursorStyle handle) {
            this.manager = manager;
            this.handle = handle;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Handle && ((Handle) o).manager == manager && ((Handle) o).handle == handle;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(manager) * 31 + handle.hashCode();
        }
    }
}
