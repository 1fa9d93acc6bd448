// Stand-in for kotlin.jvm.internal TypeIntrinsics/array iterator and kotlinx Channel() under the project's name.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeCasts {
    // defaults: bit 0 capacity, bit 1 onBufferOverflow, bit 2 onUndeliveredElement (Kotlin $default mask).
    public static Channel createChannel(int capacity, int defaults, Function1 onUndelivered) {
        return new Channel(ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND,
                (defaults & 4) != 0 ? null : onUndelivered));
    }

    public static Iterator wrapArray(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
