// Stand-in for androidx.compose.ui.res.painterResource and androidx.core FontResourcesParserCompat.parse as
// ComposeHelpers calls them.
package unnamed;

import android.content.res.Resources;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ResourceParsers {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private ResourceParsers() {
    }

    public static PainterRef painterResource(int resId, RowBuilder composer, int changed) {
        composer.startReplaceGroup(473971343);
        PainterRef painter = new PainterRef(resId, Painter.load(resId, composer));
        composer.endGroup(false);
        return painter;
    }

    /** The fonts of a <font-family> resource, or null when the XML has no font-family tag. */
    public static FontFamilyEntry parseFontFamily(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        List<Integer> fonts = new ArrayList<>();
        boolean family = false;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("font-family".equals(parser.getName())) {
                family = true;
            } else if (family && "font".equals(parser.getName())) {
                // Unlike FontResourcesParserCompat.parse, this stub keeps only each font's
                // resource id from an "@" reference, dropping weight, style and
                // downloadable-provider attributes.
                String font = parser.getAttributeValue(ANDROID_NS, "font");
                if (font != null && font.startsWith("@")) {
                    fonts.add(Integer.parseInt(font.substring(1)));
                }
            }
        }
        return family ? new FontFamilyEntry(fonts) : null;
    }
}
