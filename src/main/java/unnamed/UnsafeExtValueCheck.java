/*
 * Function object that returns XrayConfigBuilder.isUnsafeExtValue for a String. The shared
 * INSTANCE records that method's name and signature with arity 1.
 */
package unnamed;

public final class UnsafeExtValueCheck extends TaskBase implements Action {
    public static final UnsafeExtValueCheck INSTANCE = new UnsafeExtValueCheck(1, XrayConfigBuilder.class, "isUnsafeExtValue", "isUnsafeExtValue(Ljava/lang/String;)Z", 1);


    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        // getClass throws a NullPointerException for a null string before the check runs.
        str.getClass();
        return XrayConfigBuilder.isUnsafeExtValue(str);
    }

    public UnsafeExtValueCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
