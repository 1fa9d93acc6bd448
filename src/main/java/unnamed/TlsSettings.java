/*
 * Immutable TLS and Reality settings for one profile, where most values are stored under both a
 * full name and a short alias filled from the same argument. The masked constructor resolves its
 * defaults and hands off to the full constructor. equals, hashCode and toString look only at the
 * nine full-name fields, and isReality decides on publicKey alone.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * TLS/Reality settings of a profile; each value is also readable under its short export name.
 */
public final class TlsSettings {
    public final String serverName;
    public final List alpn;
    public final String fingerprint;
    public final boolean allowInsecure;
    public final boolean disableSni;
    public final String publicKey;
    public final String shortId;
    public final String spiderX;
    public final String pinSha256;
    public final String sni;
    public final String fp;
    public final boolean insecure;
    public final String pbk;
    public final String sid;
    public final String spx;
    public final String pin;

    /**
     * Bits of mask follow the field order serverName (1) ... pinSha256 (0x100); a set bit takes the
     * default (null/false). publicKey, shortId and spiderX have no argument here: a clear 0x20 bit
     * marks Reality with an empty public key.
     */
    public TlsSettings(String serverName, List alpn, String fingerprint, boolean allowInsecure, boolean disableSni,
            String pinSha256, int mask) {
        // Example: mask 0 gives publicKey "" (so isReality is true) with shortId and spiderX null.
        // Mask 0x120 gives a null publicKey and a null pinSha256. A set 0x8 or 0x10 bit forces
        // false whatever the argument is. Bits 0x40 and 0x80 have no effect.
        this((mask & 1) != 0 ? null : serverName, (mask & 2) != 0 ? null : alpn,
                (mask & 4) != 0 ? null : fingerprint, (mask & 8) == 0 && allowInsecure,
                (mask & 0x10) == 0 && disableSni, (mask & 0x20) != 0 ? null : "", null, null,
                (mask & 0x100) != 0 ? null : pinSha256);
    }

    public TlsSettings(String serverName, List alpn, String fingerprint, boolean allowInsecure, boolean disableSni,
            String publicKey, String shortId, String spiderX, String pinSha256) {
        // The chained assignments store one reference in both names, and since all fields are
        // final the alias always matches its full field. alpn and disableSni have no alias.
        this.serverName = sni = serverName;
        this.alpn = alpn;
        this.fingerprint = fp = fingerprint;
        this.allowInsecure = insecure = allowInsecure;
        this.disableSni = disableSni;
        this.publicKey = pbk = publicKey;
        this.shortId = sid = shortId;
        this.spiderX = spx = spiderX;
        this.pinSha256 = pin = pinSha256;
    }

    /**
     * Only a null key means not Reality; an empty key still counts as Reality.
     */
    public boolean isReality() {
        return publicKey != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TlsSettings)) {
            return false;
        }
        TlsSettings t = (TlsSettings) o;
        // The alias fields are left out because they always equal the full fields compared here.
        return Objects.equals(serverName, t.serverName) && Objects.equals(alpn, t.alpn)
                && Objects.equals(fingerprint, t.fingerprint) && allowInsecure == t.allowInsecure
                && disableSni == t.disableSni && Objects.equals(publicKey, t.publicKey)
                && Objects.equals(shortId, t.shortId) && Objects.equals(spiderX, t.spiderX)
                && Objects.equals(pinSha256, t.pinSha256);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serverName, alpn, fingerprint, allowInsecure, disableSni, publicKey, shortId, spiderX,
                pinSha256);
    }

    @Override
    public String toString() {
        return "TlsSettings(serverName=" + serverName + ", alpn=" + alpn + ", fingerprint=" + fingerprint
                + ", allowInsecure=" + allowInsecure + ", disableSni=" + disableSni + ", publicKey=" + publicKey
                + ", shortId=" + shortId + ", spiderX=" + spiderX + ", pinSha256=" + pinSha256 + ")";
    }
}
