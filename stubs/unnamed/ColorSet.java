// Stand-in for androidx.compose.material3.SwitchColors as the switch restart lambda passes it on (no members read).
package unnamed;

public final class ColorSet {
}
