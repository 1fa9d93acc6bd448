package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Two shapes under one name: a split share link (scheme, userInfo, host, port, path, query
 * params, fragment), and the rule lists RoutingRules.parseDomainRules sorts user rules into
 * (domains/fullDomains, regexps/regexes and ips/cidrs are one list each).
 */
public class Url {
    public final String scheme;
    public final String userInfo;
    public final String host;
    public final String port;
    public final String path;
    public final LinkedHashMap params;
    public final String fragment;

    public final ArrayList domains;
    public final ArrayList fullDomains;
    public final ArrayList suffixes;
    public final ArrayList keywords;
    public final ArrayList regexps;
    public final ArrayList regexes;
    public final ArrayList ips;
    public final ArrayList cidrs;
    public final ArrayList geosites;
    public final ArrayList prefixedCodes;

    public Url(String scheme, String userInfo, String host, String port, String path, LinkedHashMap params,
            String fragment) {
        this.scheme = scheme;
        this.userInfo = userInfo;
        this.host = host;
        this.port = port;
        this.path = path;
        this.params = params;
        this.fragment = fragment;
        domains = fullDomains = suffixes = keywords = regexps = regexes = ips = cidrs = geosites = prefixedCodes = null;
    }

    public Url() {
        scheme = userInfo = host = port = path = fragment = null;
        params = null;
        domains = fullDomains = new ArrayList();
        suffixes = new ArrayList();
        keywords = new ArrayList();
        regexps = regexes = new ArrayList();
        ips = cidrs = new ArrayList();
        geosites = new ArrayList();
        prefixedCodes = new ArrayList();
    }

    /** The first non-empty query value among the given names, or null. */
    public final String param(String... names) {
        for (String name : names) {
            String value = (String) params.get(name);
            if (value != null && value.length() != 0) {
                return value;
            }
        }
        return null;
    }
}
