// Stand-in for the delegate that classifies text (android.view.textclassifier.TextClassifier use).
package unnamed;

public interface ClassifierDelegate {
}
