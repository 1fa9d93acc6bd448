// Stand-in for a finished text classification: the text and range classified, the result and its action icons.
package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

public final class ClassificationResult {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;
    public final ArrayList<Object> icons;

    public ClassificationResult(CharSequence text, long range, TextClassification classification, ArrayList<Object> icons) {
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.icons = icons;
    }
}
