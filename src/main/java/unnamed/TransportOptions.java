/*
 * Immutable set of transport parameters: a type string, seven more optional strings and an
 * optional JSON element. Equality, hashing and the text form are value-based. A second constructor
 * takes a bit mask whose set bits replace chosen arguments with null before delegating to the main
 * constructor.
 */
package unnamed;

import kotlinx.serialization.json.*;

/**
 * Параметры транспорта.
 */
public final class TransportOptions {

    /**
     * equals tolerates null here, but hashCode dereferences this field directly, so instances are
     * expected to carry a type.
     */
    public final String type;

    public final String host;

    public final String path;

    public final String serviceName;

    public final String authority;

    public final String mode;

    public final String headerType;

    public final String seed;

    /**
     * Arbitrary kotlinx.serialization JSON value; it is hashed through its own hashCode and
     * compared through Equality.areEqual like the strings.
     */
    public final JsonElement extra;

    /** Каждый установленный бит {@code defaults} (начиная со второго) заменяет соответствующий параметр на {@code null}. */
    public TransportOptions(final String type, final String host, final String path,
                            final String serviceName, final String authority, final String mode,
                            final String headerType, final String seed, final JsonElement extra, final int defaults) {
        // Bit 1 is never tested, so type always passes through unchanged. Bits above 0x100 are
        // ignored. For example, defaults = 0x06 nulls host and path and keeps the rest.
        this(type, (defaults & 2) != 0 ? null : host, (defaults & 4) != 0 ? null : path,
                (defaults & 8) != 0 ? null : serviceName, (defaults & 0x10) != 0 ? null : authority,
                (defaults & 0x20) != 0 ? null : mode, (defaults & 0x40) != 0 ? null : headerType,
                (defaults & 0x80) != 0 ? null : seed, (defaults & 0x100) != 0 ? null : extra);
    }

    public TransportOptions(final String type, final String host, final String path,
                            final String serviceName, final String authority, final String mode,
                            final String headerType, final String seed, final JsonElement extra) {
        this.type = type;
        this.host = host;
        this.path = path;
        this.serviceName = serviceName;
        this.authority = authority;
        this.mode = mode;
        this.headerType = headerType;
        this.seed = seed;
        this.extra = extra;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportOptions)) {
            return false;
        }
        final TransportOptions other = (TransportOptions) obj;
        // Compares the nine fields in declaration order and stops at the first mismatch.
        return Equality.areEqual(type, other.type)
                && Equality.areEqual(host, other.host)
                && Equality.areEqual(path, other.path)
                && Equality.areEqual(serviceName, other.serviceName)
                && Equality.areEqual(authority, other.authority)
                && Equality.areEqual(mode, other.mode)
                && Equality.areEqual(headerType, other.headerType)
                && Equality.areEqual(seed, other.seed)
                && Equality.areEqual(extra, other.extra);
    }

    @Override
    public final int hashCode() {
        // Type seeds the hash with no null check. Each later field multiplies by 31 and adds its
        // hash, or 0 when null, so the field order here fixes the result.
        int result = type.hashCode();
        result = 31 * result + (host == null ? 0 : host.hashCode());
        result = 31 * result + (path == null ? 0 : path.hashCode());
        result = 31 * result + (serviceName == null ? 0 : serviceName.hashCode());
        result = 31 * result + (authority == null ? 0 : authority.hashCode());
        result = 31 * result + (mode == null ? 0 : mode.hashCode());
        result = 31 * result + (headerType == null ? 0 : headerType.hashCode());
        result = 31 * result + (seed == null ? 0 : seed.hashCode());
        result = 31 * result + (extra == null ? 0 : extra.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TransportOptions(type=" + type
                + ", host=" + host
                + ", path=" + path
                + ", serviceName=" + serviceName
                + ", authority=" + authority
                + ", mode=" + mode
                + ", headerType=" + headerType
                + ", seed=" + seed
                + ", extra=" + extra + ")";
    }
}
