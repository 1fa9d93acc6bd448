// Stand-in for kotlin.jvm.functions.Function1 under the project's name, joining its twins Fn1, UnaryFunction,
// OneArgFunction and SingleArgFunction (ValueHolder extends it); implementers name their method invoke, f or apply,
// each default hands on to the next until the one implemented.
package unnamed;

public interface Action extends Fn1, OneArgFunction, SingleArgFunction, UnaryFunction {
    @Override
    default Object invoke(Object value) {
        return f(value);
    }

    @Override
    default Object f(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
