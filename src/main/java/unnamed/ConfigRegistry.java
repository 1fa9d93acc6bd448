package unnamed;

import java.util.Map;

public interface ConfigRegistry {

    Map entries();

    boolean contains(Object key);

    CanvasState create(String key, ValueSupplier factory);

    Object lookup(String key);
}
