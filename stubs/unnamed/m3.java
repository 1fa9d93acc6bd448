// Stand-in for androidx.compose.ui.layout.AlignmentLine under the obfuscated name m3.
package unnamed;

public abstract class m3 {
}
