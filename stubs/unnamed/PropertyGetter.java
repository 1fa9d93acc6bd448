// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (a bound property getter) under the project's name.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PropertyGetter implements ValueSupplier {
    private final Object receiver;
    private final Method getter;

    /**
     * Ignores name, flags and kind; the getter is the public no-argument method the signature
     * names before '('.
     */
    public PropertyGetter(Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        try {
            this.getter = owner.getMethod(signature.substring(0, signature.indexOf('(')));
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(signature, e);
        }
    }

    @Override
    public Object get() {
        try {
            return getter.invoke(receiver);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
