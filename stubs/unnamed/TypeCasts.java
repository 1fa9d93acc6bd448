// Stand-in for kotlin.jvm.internal TypeIntrinsics/array iterator, kotlinx Channel() and material3's clickable Surface under the project's name.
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

    /** material3 Surface(onClick, modifier, enabled, ...) { content }: a clickable node; defaults bit 2 = enabled (true). */
    @SuppressWarnings("rawtypes")
    public static void surface(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object color, Object border,
            Object content, RowBuilder composer, int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        LayoutBox.emit(Semantics.clickable(base, (defaults & 4) != 0 || enabled, null, onClick, null), composer,
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
