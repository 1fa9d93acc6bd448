// Stand-in for material3's CheckboxTokens object (read for its class initialisation) under the project's name.
package unnamed;

public final class CheckboxTokens {
    public static final int marker = 0;

    private CheckboxTokens() {
    }
}
