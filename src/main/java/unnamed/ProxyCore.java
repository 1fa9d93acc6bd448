/*
 * Two proxy core choices, each carrying a lowercase text label.
 */
package unnamed;

public enum ProxyCore {
    SING_BOX("sing-box"),
    XRAY("xray");

    public static final MergedCompanion lookup = new MergedCompanion((byte)4);
    public final String label;

    private ProxyCore(String label) {
        this.label = label;
    }
}
