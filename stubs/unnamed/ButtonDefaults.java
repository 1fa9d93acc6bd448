// Stand-in for androidx.compose.material3.ButtonDefaults (ContentPadding) under the project's name.
package unnamed;

public final class ButtonDefaults {
    public static final Paddings contentPadding = new Paddings(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonDefaults() {
    }
}
