// Stand-in for a bound method reference of two arguments (receiver::method) under the project's name.
package unnamed;

public final class MethodRef extends MethodReference implements TwoArgFunction {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
