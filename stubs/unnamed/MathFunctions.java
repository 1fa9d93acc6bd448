// Stand-in for kotlin.math's facade class (the owner a min function reference names) under the project's name.
package unnamed;

public final class MathFunctions {
    private MathFunctions() {
    }
}
