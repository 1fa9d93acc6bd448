/*
 * Finds user-perceived character boundaries in a text with the JDK character BreakIterator, and
 * exposes them through BorderRenderer's following and preceding methods.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends BorderRenderer {

    public final BreakIterator characterIterator;

    /**
     * The iterator works on the String returned by text.toString(), not on the CharSequence
     * itself.
     */
    public CharacterBreakIterator(CharSequence text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
        this.characterIterator = iterator;
    }

    @Override
    public final int following(int offset) {
        // Gives the first boundary after offset, or BreakIterator.DONE when there is none.
        return this.characterIterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.characterIterator.preceding(offset);
    }
}
