// Stand-in for kotlin.Unit under the project's obfuscated name (a = INSTANCE).
package unnamed;

public final class i22 {
    public static final i22 a = new i22();

    private i22() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
