package unnamed;

import java.util.LinkedHashMap;

/** What UrlUtil.parseUrl returns: a Url split from a share link. */
public final class ParsedUrl extends Url {
    public ParsedUrl(String scheme, String userInfo, String host, String port, String path, LinkedHashMap query,
            String fragment) {
        super(scheme, userInfo, host, port, path, query, fragment);
    }
}
