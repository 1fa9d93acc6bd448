// Stand-in for a kotlin lambda (kind 5: key whose normalized form equals the given one) under the project's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyRemovePredicate implements Function1<Object, Boolean> {
    private final String normalizedKey;

    public KeyRemovePredicate(String normalizedKey, byte kind) {
        this.normalizedKey = normalizedKey;
    }

    @Override
    public Boolean invoke(Object key) {
        return ConfigUtils.normalizeKey((String) key).equals(normalizedKey);
    }
}
