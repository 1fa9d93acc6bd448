/*
 * Builds a text menu from a platform text classification when one is cached for the exact text and
 * selection, and creates the remembered classifier state that holds it. rememberTextClassifier
 * yields a TextClassifierState on API 28 and above. dispatchTextClassification reads that state's
 * cached result and places classification items around the caller's own items. It then appends
 * resolve-info items.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public abstract class TextClassificationHelper {
    public static final ScopedLocal TEXT_CLASSIFICATION_SPEC = new ScopedLocal(
            new DefaultFactory((byte) 8),
            (byte) 1
    );

    public static final ClassifierHolder CLASSIFIER_HOLDER = new ClassifierHolder();

    public static final void dispatchTextClassification(MenuBuilder to, Context context, boolean enabled, CharSequence text, SelectionRange selection, TextClassifierHandle classifier, Action onClassified) {
        // The classification path needs API 28, non-null text and selection, and a classifier that
        // is a TextClassifierState. Any other case falls through to the caller's items only, plus
        // resolve-info items when text and selection exist.
        if (Build.VERSION.SDK_INT >= 28 && text != null && selection != null && classifier != null && classifier instanceof TextClassifierState) {
            TextClassifierState state = (TextClassifierState) classifier;
            long range = selection.packed;
            Object anchor = state.anchor;
            PendingFlag pending = state.pending;
            ClassificationResult result = null;
            if (pending.isPending()) {
                // Use the cached classification only if it still matches the current text and selection.
                ClassificationResult value = (ClassificationResult) state.result.getValue();
                result = value == null || !SelectionRange.rangeEquals(range, value.range) || !Common.areEqual(text, value.text) ? null : value;
                // The pending flag is cleared after the check, whether or not the cached result
                // matched.
                pending.set(null);
            }
            if (result == null) {
                onClassified.invoke(to);
            } else {
                ArrayList icons = result.icons;
                TextClassification classification = result.classification;
                int i = 0;
                // The first action, with icons entry 0, becomes the leading item. With no actions,
                // an item with index -1 is added only when the classification has an icon or label
                // and also an intent or click listener.
                if (!classification.getActions().isEmpty()) {
                    Drawable drawable = (Drawable) icons.get(0);
                    to.items.add(new ClassificationMenuItem(anchor, classification, 0, drawable));
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    Drawable icon = classification.getIcon();
                    to.items.add(new ClassificationMenuItem(anchor, classification, -1, icon));
                }
                // The caller's items go after the leading item and before the remaining actions,
                // so the order of these calls fixes the menu order.
                onClassified.invoke(to);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                // Every action is verified, but index 0 was already added above, so only actions 1
                // onward add items; icons needs an entry for each action index.
                for (; i < size; i++) {
                    RemoteActions.verify(actions.get(i));
                    if (i > 0) {
                        Drawable drawable = (Drawable) icons.get(i);
                        to.items.add(new ClassificationMenuItem(anchor, classification, i, drawable));
                    }
                }
            }
            AppUtils.addResolveInfoItems(to, context, enabled, text, selection.packed);
            return;
        }
        onClassified.invoke(to);
        if (text != null && selection != null) {
            AppUtils.addResolveInfoItems(to, context, enabled, text, selection.packed);
        }
    }

    public static final TextClassifierHandle rememberTextClassifier(SelectionSource block, ClassifierDelegate delegate, RowBuilder composer) {
        composer.startReplaceGroup(430530635);
        if (Build.VERSION.SDK_INT < 28) {
            composer.end(false);
            return null;
        }
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Mapper spec = (Mapper) composer.consume(TEXT_CLASSIFICATION_SPEC);
        // The state is rebuilt when spec, context or delegate changes; a new block alone keeps the
        // earlier state.
        boolean changed = composer.changed(spec) | composer.changed(context) | composer.changed(delegate);
        Object currentValue = composer.rememberedValue();
        if (changed || currentValue == Placeholders.placeholder) {
            currentValue = new TextClassifierState(spec, context, block, delegate);
            composer.updateRememberedValue(currentValue);
        }
        TextClassifierHandle result = (TextClassifierHandle) currentValue;
        composer.end(false);
        return result;
    }
}
