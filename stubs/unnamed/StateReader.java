// Stand-in for a Compose lambda that reads a state through a property reference (() -> state.value).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty0;

public final class StateReader implements ValueSupplier {
    public final Object property;

    public StateReader(Object property) {
        this.property = property;
    }

    @Override
    public Object get() {
        if (property instanceof KProperty0) {
            return ((KProperty0<?>) property).get();
        }
        return ((Function0<?>) property).invoke();
    }
}
