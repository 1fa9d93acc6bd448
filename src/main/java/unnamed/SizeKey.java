/*
 * Key of a boxed Float and a mutable SizeTag; two keys are equal when the floats match under
 * Float.equals and the tags under Equality.areEqual.
 */
package unnamed;

public final class SizeKey {
    public final Float value;
    public SizeTag tag;

    public SizeKey(Float versionCode, SizeTag selectedRule) {
        this.value = versionCode;
        this.tag = selectedRule;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SizeKey) {
            SizeKey salt = (SizeKey) obj;
            if (salt.value.equals(value) && Equality.areEqual(salt.tag, tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so a null value or tag throws. Reassigning tag after
        // the key is stored changes its hash.
        int floatToIntBits = value.hashCode() * 961;
        return tag.hashCode() + floatToIntBits;
    }

}
