// Stand-in for androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry: the font resources of a
// <font-family> XML.
package unnamed;

import java.util.List;

public final class FontFamilyEntry {
    public final List<Integer> fontResIds;

    public FontFamilyEntry(List<Integer> fontResIds) {
        this.fontResIds = fontResIds;
    }
}
