/*
 * Immutable record of one offered release: version name, an optional version code, two download
 * URLs with their SHA checksums, release notes, an importance flag and a channel. equals and
 * hashCode both use all nine fields, so instances built from the same values compare equal and
 * hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A release from the update manifest: arm64Url/arm64Sha are the manifest's url/sha256, url/sha its
 * urlUniversal/sha256Universal, important its critical flag.
 */
public final class UpdateInfo {
    public final String version;
    /**
     * Boxed so it can be null; equals compares it with Objects.equals.
     */
    public final Long versionCode;
    public final String arm64Url;
    public final String url;
    public final String arm64Sha;
    public final String sha;
    public final String notes;
    public final boolean important;
    public final String channel;

    public UpdateInfo(String version, Long versionCode, String arm64Url, String url, String arm64Sha, String sha,
            String notes, boolean important, String channel) {
        this.version = version;
        this.versionCode = versionCode;
        this.arm64Url = arm64Url;
        this.url = url;
        this.arm64Sha = arm64Sha;
        this.sha = sha;
        this.notes = notes;
        this.important = important;
        this.channel = channel;
    }

    @Override
    public boolean equals(Object o) {
        // version.equals is called directly, so this instance's version must not be null. The
        // other reference fields are compared in a null-safe way.
        return o instanceof UpdateInfo u && important == u.important && version.equals(u.version)
                && Objects.equals(versionCode, u.versionCode) && Objects.equals(arm64Url, u.arm64Url)
                && Objects.equals(url, u.url) && Objects.equals(arm64Sha, u.arm64Sha) && Objects.equals(sha, u.sha)
                && Objects.equals(notes, u.notes) && Objects.equals(channel, u.channel);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, with important boxed by Objects.hash.
        return Objects.hash(version, versionCode, arm64Url, url, arm64Sha, sha, notes, important, channel);
    }
}
