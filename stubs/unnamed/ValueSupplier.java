// Stand-in for kotlin.jvm.functions.Function0 under the project's name, joining its twins Fn0, ZeroArgFunction and
// NoArgFunction; implementers name their method invoke, get, create or a, each default hands on to the
// next until the one implemented.
package unnamed;

public interface ValueSupplier extends Fn0, NoArgFunction, ZeroArgFunction {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return create();
    }

    default Object create() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
