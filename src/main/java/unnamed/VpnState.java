/*
 * Immutable value for a VPN connection: status, profile id and name, core, a nullable error and a
 * since long. equals, hashCode and toString cover all six fields. The no-argument constructor
 * gives DISCONNECTED, empty strings, a null error and 0, and VpnTask uses it to replace an ERROR
 * state.
 */
package unnamed;

public final class VpnState {
    public final String core;
    public final String error;
    public final String profileId;
    public final String profileName;
    public final long since;
    public final VpnStatus status;

    public VpnState(VpnStatus vpnStatus, String str, String str2, String str3, String str4, long j) {
        this.status = vpnStatus;
        this.profileId = str;
        this.profileName = str2;
        this.core = str3;
        this.error = str4;
        this.since = j;
    }

    /**
     * Keeps the profile id and name and takes the new status and error. Mask bit 8 keeps core
     * (otherwise "") and bit 32 keeps since (otherwise 0): mask 40 keeps both, mask 8 keeps only
     * core, and mask 0 resets both.
     */
    public static VpnState copy(VpnState state, VpnStatus vpnStatus, String str, int i) {
        String str2 = state.profileId;
        String str3 = state.profileName;
        String str4 = (i & 8) != 0 ? state.core : "";
        long j = (i & 32) != 0 ? state.since : 0;
        return new VpnState(vpnStatus, str2, str3, str4, str, j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnState)) {
            return false;
        }
        VpnState other = (VpnState) obj;
        if (this.status != other.status || !Equality.areEqual(this.profileId, other.profileId) || !Equality.areEqual(this.profileName, other.profileName) || !Equality.areEqual(this.core, other.core) || !Equality.areEqual(this.error, other.error) || this.since != other.since) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines fields with multiplier 31. The error gets an explicit null check, and a null
        // error contributes 0.
        int a = HashCodes.mix(HashCodes.mix(HashCodes.mix(this.status.hashCode() * 31, 31, this.profileId), 31, this.profileName), 31, this.core);
        String str = this.error;
        return Long.hashCode(this.since) + ((a + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("VpnState(status=");
        builder.append(this.status);
        builder.append(", profileId=");
        builder.append(this.profileId);
        builder.append(", profileName=");
        CanvasRestorer.appendFields(builder, this.profileName, ", core=", this.core, ", error=");
        return builder.append(this.error).append(", since=").append(this.since).append(")").toString();
    }

    public VpnState() {
        this(VpnStatus.DISCONNECTED, "", "", "", null, 0);
    }
}
