/*
 * An immutable record of a user name, a password and two flags, with equality and hashing over all
 * four fields.
 */
package unnamed;

public final class LocalAuth {
    public final boolean auto;
    public final boolean init;
    public final String pass;
    public final String user;

    public LocalAuth(String str, String str2, boolean z, boolean z2) {
        // getClass on each string throws NullPointerException when user or pass is null.
        str.getClass();
        str2.getClass();
        this.user = str;
        this.pass = str2;
        this.init = z;
        this.auto = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalAuth)) {
            return false;
        }
        LocalAuth localAuth = (LocalAuth) obj;
        return Equality.equal(this.user, localAuth.user) && Equality.equal(this.pass, localAuth.pass) && this.init == localAuth.init && this.auto == localAuth.auto;
    }

    @Override
    public final int hashCode() {
        // Combines user, pass, init and auto in that order, each step multiplying by 31, so equal
        // objects get equal hashes.
        return Boolean.hashCode(this.auto) + CanvasRestorer.mix(HashCombiner.combine(this.user.hashCode() * 31, 31, this.pass), 31, this.init);
    }

    @Override
    public final String toString() {
        StringBuilder sbConcatPrefixed = CanvasRestorer.concatPrefixed("LocalAuth(user=", this.user, ", pass=", this.pass, ", init=");
        sbConcatPrefixed.append(this.init);
        sbConcatPrefixed.append(", auto=");
        sbConcatPrefixed.append(this.auto);
        sbConcatPrefixed.append(")");
        return sbConcatPrefixed.toString();
    }
}
