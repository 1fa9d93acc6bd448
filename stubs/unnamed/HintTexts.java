// Stand-in for the toggleable state descriptions Compose reads from its string resources (English values).
package unnamed;

public final class HintTexts {
    private HintTexts() {
    }

    public static String onText() {
        return "On";
    }

    public static String offText() {
        return "Off";
    }
}
