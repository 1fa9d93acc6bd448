// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url: a link and its styles.
package unnamed;

public final class LinkUrlAnnotation implements AnnotationItem {
    public final String url;
    public final Object styles;

    public LinkUrlAnnotation(String url, Object styles) {
        this.url = url;
        this.styles = styles;
    }
}
