// Stand-in for kotlin.jvm.functions.Function1 under the project's name (a twin of Action; implementers
// name their method apply or invoke).
package unnamed;

public interface ValueHolder extends Action {
    // A draw lambda (DrawScope.() -> Unit) called as draw(scope).
    default Object draw(Object scope) {
        return invoke(scope);
    }
}
