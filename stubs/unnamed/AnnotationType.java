// Stand-in for the kinds of AnnotatedString annotations the saver tells apart.
package unnamed;

public enum AnnotationType {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
