package unnamed;

/** What the proxy details card shows: a label and a detail line. */
public final class ProxyUiState {
    public final String label;
    public final String detail;

    public ProxyUiState(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
