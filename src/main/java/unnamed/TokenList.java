/*
 * Holds the token list and source text given to its constructor, keeping the same list reference.
 */
package unnamed;

import java.util.ArrayList;

public final class TokenList implements TokenSource {

    public final ArrayList tokens;

    public final String text;

    public TokenList(ArrayList arrayList, int i, int i2, String str) {
        this.tokens = arrayList;
        this.text = str;
    }
}
