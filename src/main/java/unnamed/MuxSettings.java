package unnamed;

/** A profile's multiplexing settings, read by AppUtils.buildSingBoxConfig when choosing the core. */
public final class MuxSettings {
    public final boolean enabled;
    public final String protocol;

    public MuxSettings(boolean enabled, String protocol) {
        this.enabled = enabled;
        this.protocol = protocol;
    }
}
