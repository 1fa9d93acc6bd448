// Stand-in for androidx.compose.ui.text.intl.LocaleList: a list of LocaleValue.
package unnamed;

import java.util.List;

public class LocaleListValue {
    public final List<LocaleValue> locales;

    public LocaleListValue(List<LocaleValue> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleListValue && ((LocaleListValue) o).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
