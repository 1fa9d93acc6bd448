// Stand-in for a boxed Int semantics value (maxTextLength) under the project's name.
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
