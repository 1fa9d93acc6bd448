// Stand-in for androidx.compose.foundation.layout.Direction (the axes wrapContent wraps).
package unnamed;

public enum WrapDirection {
    Vertical, Horizontal, Both
}
