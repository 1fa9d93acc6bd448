// Stand-in for androidx.compose.ui.text.StringAnnotation (a tagged string annotation).
package unnamed;

public final class StringAnnotationItem implements AnnotationItem {
    public final String value;

    public StringAnnotationItem(String value) {
        this.value = value;
    }
}
