package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Options for building core configs: rule-set files by tag, extra direct domains, inbound sniffing and
 * the password that guards the local link between the two cores. Null arguments take the defaults;
 * mask is the caller's record of which ones it left out.
 */
public final class SingBoxOptions {
    public final Map<String, String> ruleSetPaths;
    public final List<String> directDomains;
    public final boolean sniffing;
    public final String proxyPassword;

    public SingBoxOptions(Map<String, String> ruleSetPaths, List<String> directDomains, boolean sniffing,
            String proxyPassword, int mask) {
        this.ruleSetPaths = ruleSetPaths != null ? ruleSetPaths : Collections.emptyMap();
        this.directDomains = directDomains != null ? directDomains : Collections.emptyList();
        this.sniffing = sniffing;
        this.proxyPassword = proxyPassword;
    }
}
