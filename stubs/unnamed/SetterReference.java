// Stand-in for a bound method reference of one argument (receiver::method) under the project's name.
package unnamed;

public final class SetterReference extends MethodReference implements Action {
    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        return call(value);
    }
}
