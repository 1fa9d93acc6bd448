// Stand-in for androidx.compose.runtime.Composer under the project's obfuscated name (twin of RowBuilder); every handle is one.
package unnamed;

public final class u70 extends UiComposer {
    u70(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
