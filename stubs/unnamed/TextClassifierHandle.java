// Stand-in for the text classifier handle rememberTextClassifier returns.
package unnamed;

public interface TextClassifierHandle {
}
