// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation: what a range of an annotated string carries.
package unnamed;

public interface AnnotationItem {
}
