// Stand-in for androidx.compose.ui.Modifier: an ordered chain of modifier elements.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface UiModifier {
    /** This modifier followed by other. */
    default Modifier then(UiModifier other) {
        return other == EmptyUiModifier.INSTANCE && this instanceof Modifier ? (Modifier) this : new Combined(this, other);
    }

    /** Folds op over the elements, outermost first; a plain modifier is one element. */
    default Object foldIn(Object initial, Function2<Object, Object, Object> op) {
        return op.invoke(initial, this);
    }

    /** An element that puts a node into the layout node's chain. */
    interface NodeFactory {
        NodeChain create();
    }

    final class Combined implements Modifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, Function2<Object, Object, Object> op) {
            return inner.foldIn(outer.foldIn(initial, op), op);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer) && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }
}
