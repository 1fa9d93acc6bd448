// Stand-in for a bound method reference of no arguments (receiver::method) under the project's name.
package unnamed;

public final class CallReference extends MethodReference implements ValueSupplier {
    public CallReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
