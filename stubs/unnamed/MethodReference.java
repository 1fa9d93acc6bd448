// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under the project's name.
package unnamed;

public abstract class MethodReference extends BoundFunctionReference {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
