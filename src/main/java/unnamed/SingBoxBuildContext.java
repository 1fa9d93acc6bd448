package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * What the sing-box config is built from: settings, options, whether sing-box owns the tun device,
 * domains and processes that go direct, and the password its mixed inbound requires. The mixed inbound
 * is there when it has a password (the Xray front's link) or the settings' credentials, and without a tun
 * there is no interface to detect.
 */
public final class SingBoxBuildContext {
    public final AppSettings settings;
    public final SingBoxOptions options;
    public final boolean tun;
    public final Collection<String> directDomains;
    public final String authPassword;
    public final Collection<String> directProcesses;
    public final boolean mixedInbound;
    public final boolean autoDetectInterface;

    public SingBoxBuildContext(AppSettings settings, SingBoxOptions options, boolean tun, Collection<String> directDomains,
            String authPassword, Collection<String> directProcesses, int mask) {
        this.settings = settings;
        this.options = options;
        this.tun = tun;
        this.directDomains = directDomains != null ? directDomains : Collections.emptyList();
        this.authPassword = authPassword;
        this.directProcesses = directProcesses != null ? directProcesses : Collections.emptyList();
        this.mixedInbound = authPassword != null && !authPassword.isEmpty() || settings.hasProxyCredentials();
        this.autoDetectInterface = tun;
    }
}
