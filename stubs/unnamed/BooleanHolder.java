// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a mutable boolean) under the project's name.
package unnamed;

public final class BooleanHolder {
    public boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
