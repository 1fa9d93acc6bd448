// Stand-in for the fold step of kotlin.coroutines.CoroutineContext.plus under the project's name
// (kind 8: accumulated context + element), handed on to the served plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextPlusFolder implements Function2<Object, CoroutineContext.Element, Object> {
    public final byte kind;

    public ContextPlusFolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, CoroutineContext.Element element) {
        return Mappings.of(((CoroutineContext) accumulated).plus(element));
    }
}
