// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the project's name (payload = the bound receiver).
// Kept apart from the served class, whose raw FunctionBase clashes with Function0<Object> and friends.
package unnamed;

public abstract class TaskBase extends MethodReference {
    public final Object payload;

    public TaskBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public TaskBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, (byte) 0);
        this.payload = receiver;
    }
}
