package unnamed;

/** Receives the message when VpnViewModel.buildConfig cannot build a config. */
public interface ConfigErrorListener {
    void onError(String message);
}
