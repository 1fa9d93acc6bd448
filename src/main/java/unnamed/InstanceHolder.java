/*
 * Shares one instance through a volatile static field that all threads see.
 */
package unnamed;

final public class InstanceHolder extends HolderBase {
    public static volatile InstanceHolder instance;
}
