// Stand-in for androidx.compose.runtime.Composer under the project's name UiComposer (twin of RowBuilder).
package unnamed;

public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
