// Stand-in for a Compose draw lambda (DrawScope.() -> Unit), invoked with the DrawScope.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawCallback extends Function1<Object, Object> {
}
