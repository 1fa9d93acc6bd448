// Stand-in for androidx.compose.ui.text.intl.LocaleList under the name the span style uses.
package unnamed;

import java.util.List;

public final class LocaleSet extends LocaleListValue {
    public LocaleSet(List<LocaleValue> locales) {
        super(locales);
    }
}
