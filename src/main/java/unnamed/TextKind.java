/*
 * Distinguishes editable text from static text with exactly two constants.
 */
package unnamed;

public enum TextKind {
    EditableText,
    StaticText
}
