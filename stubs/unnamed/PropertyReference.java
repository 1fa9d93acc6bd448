// Stand-in for kotlin.jvm.internal.PropertyReference (a delegated property's reference) under the project's name.
package unnamed;

public class PropertyReference {
    public final Class owner;
    public final String name;
    public final String signature;

    public PropertyReference(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
