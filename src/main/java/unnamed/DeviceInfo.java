/*
 * Immutable value record of five device and app strings, with field-by-field equality, a combined
 * hash and a readable toString.
 */
package unnamed;

public final class DeviceInfo
{
    public final String appVersion;
    public final String hwid;
    public final String model;
    public final String os;
    public final String osVersion;
    
    static {
        new DeviceInfo("", "Unknown", "", "", "0.0.0");
    }
    
    /**
     * Parameters come in a different order from the field declarations: hwid, os, osVersion,
     * model, appVersion. Only osVersion is null-checked here, and a null value throws
     * NullPointerException.
     */
    public DeviceInfo(final String hwid, final String os, final String osVersion, final String model, final String appVersion) {
        osVersion.getClass();
        this.hwid = hwid;
        this.os = os;
        this.osVersion = osVersion;
        this.model = model;
        this.appVersion = appVersion;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof DeviceInfo)) {
                return false;
            }
            final DeviceInfo deviceInfo = (DeviceInfo)o;
            // Every field must match. osVersion goes through EqualityUtils.areEqual, while the
            // other four use String.equals directly.
            if (!this.hwid.equals(deviceInfo.hwid) || !this.os.equals(deviceInfo.os) || !EqualityUtils.areEqual(this.osVersion, deviceInfo.osVersion) || !this.model.equals(deviceInfo.model) || !this.appVersion.equals(deviceInfo.appVersion)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from hwid's hash times 31, then feeds os, osVersion and model through
        // HashCombiner with factor 31 in that order, and finally adds appVersion's hash unscaled.
        return this.appVersion.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.hwid.hashCode() * 31, 31, this.os), 31, this.osVersion), 31, this.model);
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = JsonFields.startBuilder("DeviceInfo(hwid=", this.hwid, ", os=", this.os, ", osVersion=");
        JsonFields.appendPairs(builder, this.osVersion, ", model=", this.model, ", appVersion=");
        return JsonFields.finish(builder, this.appVersion, ")");
    }
}
