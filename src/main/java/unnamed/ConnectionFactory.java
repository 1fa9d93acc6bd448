package unnamed;

import kotlin.jvm.functions.Function1;

/** Decides per redirect hop whether the update download may connect to a URL. */
@FunctionalInterface
public interface ConnectionFactory extends Function1<String, Boolean> {
}
