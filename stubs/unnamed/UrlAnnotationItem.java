// Stand-in for androidx.compose.ui.text.UrlAnnotation.
package unnamed;

/**
 * Equality is by identity here; Compose's UrlAnnotation compares url.
 */
public final class UrlAnnotationItem implements AnnotationItem {
    public final String url;

    public UrlAnnotationItem(String url) {
        this.url = url;
    }
}
