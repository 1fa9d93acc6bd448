// Stand-in for a @Composable content parameter (a ComposableLambda: (composer, changed) or (arg, composer, changed));
// its twins ActionContent, ItemCallback, LabelContent, LeadingContent, TopContent, WrappedContent extend it, LambdaSlot is all of them.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ContentSlot extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    default Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    default Object render(Object arg, Object composer, int changed) {
        return invoke(arg, composer, changed);
    }

    default Object invoke3(Object arg, Object composer, int changed) {
        return invoke(arg, composer, changed);
    }

    default Object wrap(Object arg, Object composer, int changed) {
        return invoke(arg, composer, changed);
    }

    default Object renderWithModifier(Object modifier, Object composer, Object changed) {
        return invoke(modifier, composer, changed);
    }
}
