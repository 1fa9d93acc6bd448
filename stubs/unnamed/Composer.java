// Stand-in for androidx.compose.runtime.Composer under the project's name Composer (twin of RowBuilder).
package unnamed;

public class Composer extends RowBuilder {
    Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
