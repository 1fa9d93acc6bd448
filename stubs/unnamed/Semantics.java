// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) and the semantics that
// clickable/toggleable/text modifiers add.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties): a node whose properties the block writes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier apply(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    @SuppressWarnings("rawtypes")
    public static Modifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return apply(modifier, mergeDescendants, properties);
    }

    /** The semantics of a clickable: role, click (and long click) actions, disabled when not enabled. */
    public static Modifier clickable(UiModifier modifier, boolean enabled, Object role, Object onClick, Object onLongClick) {
        return apply(modifier, true, (Function1<Object, Object>) receiver -> {
            SemanticsBuilder s = (SemanticsBuilder) receiver;
            if (role != null) {
                s.set(SemanticsProperties.Role, role);
            }
            s.set(SemanticsActions.OnClick, new ActionHolder(null, onClick));
            if (onLongClick != null) {
                s.set(SemanticsActions.OnLongClick, new ActionHolder(null, onLongClick));
            }
            if (!enabled) {
                s.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The semantics of a toggleable or selectable besides the click: Selected (Boolean) for a tab or radio button,
     *  else ToggleableState (a ToggleState; a Boolean becomes On/Off). */
    public static Modifier toggleable(UiModifier modifier, boolean enabled, Object role, Object state, Object onClick) {
        Modifier clickable = clickable(modifier, enabled, role, onClick, null);
        // Picks Selected only for a Boolean state with role 3 or 4 (RadioButton, Tab); in Compose
        // the modifier used, selectable or toggleable, picks the key whatever the role.
        boolean selectable = state instanceof Boolean && role instanceof SemanticRole
                && (((SemanticRole) role).value == 3 || ((SemanticRole) role).value == 4);
        Object value = selectable || !(state instanceof Boolean) ? state : (Boolean) state ? ToggleState.On : ToggleState.Off;
        return apply(clickable, false, (Function1<Object, Object>) receiver -> {
            ((SemanticsBuilder) receiver).set(selectable ? SemanticsProperties.Selected : SemanticsProperties.ToggleableState, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The semantics of a text node: the text it shows. */
    public static Modifier text(UiModifier modifier, String text) {
        return apply(modifier, false, (Function1<Object, Object>) receiver -> {
            ((SemanticsBuilder) receiver).set(SemanticsProperties.Text, text);
            return kotlin.Unit.INSTANCE;
        });
    }

    static final class Element implements Modifier, UiModifier.NodeFactory {
        final boolean mergeDescendants;
        @SuppressWarnings("rawtypes")
        final Function1 properties;

        @SuppressWarnings("rawtypes")
        Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        @SuppressWarnings("unchecked")
        public NodeChain create() {
            SemanticsNodeModifier node = new SemanticsNodeModifier();
            node.mergeDescendants = mergeDescendants;
            // Runs the block once, at creation, and keeps what it wrote; Compose's node runs it
            // again whenever semantics are read, so state the block reads stays current there.
            properties.invoke(node);
            return node;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).mergeDescendants == mergeDescendants
                    && ((Element) other).properties.equals(properties);
        }

        @Override
        public int hashCode() {
            return properties.hashCode() * 2 + (mergeDescendants ? 1 : 0);
        }
    }
}
