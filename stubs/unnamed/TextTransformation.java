// Stand-in for androidx.compose.ui.text.input.VisualTransformation.
package unnamed;

public interface TextTransformation {
    TransformResult filter(RichText text);
}
