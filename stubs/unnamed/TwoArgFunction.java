// Stand-in for kotlin.jvm.functions.Function2 under the project's name, joining its twins Fn2, BinaryLambda and
// BinaryFunction; implementers name their method invoke, apply, call, render or d, each default hands on
// to the next until the one implemented.
package unnamed;

public interface TwoArgFunction extends Fn2, BinaryFunction, BinaryLambda {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return call(first, second);
    }

    default Object call(Object first, Object second) {
        return render(first, second);
    }

    default Object render(Object first, Object second) {
        return d(first, second);
    }

    @Override
    default Object d(Object first, Object second) {
        return invoke(first, second);
    }
}
