/*
 * Declares four overflow modes; ordinals follow the listed order, with Visible as 0.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
