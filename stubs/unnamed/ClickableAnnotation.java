// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable: a tag and its styles.
package unnamed;

public final class ClickableAnnotation implements AnnotationItem {
    public final String tag;
    public final Object styles;

    public ClickableAnnotation(String tag, Object styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
