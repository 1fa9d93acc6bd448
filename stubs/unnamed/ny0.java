// Stand-in for androidx.compose.ui.node.DrawModifierNode under the obfuscated name ny0 (P = draw).
package unnamed;

public interface ny0 {
    void P(hj0 drawScope);
}
