package unnamed;

import kotlin.jvm.functions.Function1;

/** ConfigUtils.removeKeyIgnoringCase's lambda (kind 5): a key whose normalized form equals the given one. */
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
