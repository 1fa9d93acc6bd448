// Stand-in for androidx.compose.runtime.Composer under the project's name (twin of RowBuilder); every handle is one.
package unnamed;

public final class ComposerHandle extends UiComposer {
    ComposerHandle(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
