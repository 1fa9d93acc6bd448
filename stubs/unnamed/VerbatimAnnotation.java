// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation.
package unnamed;

/**
 * Equality is by identity here; Compose's VerbatimTtsAnnotation compares verbatim.
 */
public final class VerbatimAnnotation implements AnnotationItem {
    public final String verbatim;

    public VerbatimAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
}
