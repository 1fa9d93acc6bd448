/*
 * Interface for a keyed registry whose entries can be listed, tested, looked up or created through
 * a Provider.
 */
package unnamed;

import java.util.Map;

public interface ConfigRegistry {

    Map entries();

    boolean contains(Object key);

    Node create(String key, Provider factory);

    Object lookup(String key);
}
