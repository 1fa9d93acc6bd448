package unnamed;

/** Protocol display names for error texts; the names are Transports'. */
public final class ProtocolNamer {
    private ProtocolNamer() {
    }

    public static String nameOf(String protocol) {
        return Transports.labelFor(protocol);
    }
}
