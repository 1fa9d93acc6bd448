// Stand-in for the R8-merged facade RowFactory: kotlinx.coroutines launch/async (BuildersKt) and the
// androidx.activity result contracts (kind 0 = RequestPermission, 1 = StartActivityForResult), Compose Color.toArgb.
package unnamed;

import android.content.Intent;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class RowFactory {
    public final byte kind;

    public RowFactory(byte kind) {
        this.kind = kind;
    }

    /** StartActivityForResult.parseResult: the result code and data as one result. */
    public PendingResult parseResult(Intent data, int resultCode) {
        return new PendingResult(resultCode, data);
    }

    /** launch(scope, context, block) with R8's default mask: bit 0 = no context given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return new LaunchedJob(BuildersKt.launch(scope, contextOf(context, flags), CoroutineStart.DEFAULT, block));
    }

    /** async(scope, context, block) with R8's default mask: bit 0 = no context given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LaunchedTask startTask(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return new LaunchedTask(BuildersKt.async(scope, contextOf(context, flags), CoroutineStart.DEFAULT, block));
    }

    private static CoroutineContext contextOf(CoroutineContext context, int flags) {
        return (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    /** androidx.compose.ui.graphics.Color.toArgb for an sRGB-packed color (ARGB in the high 32 bits). */
    public static int toArgb(long color) {
        if ((color & 0x3FL) != 0) {
            throw new IllegalArgumentException("Only sRGB colors are packed as ARGB here");
        }
        return (int) (color >>> 32);
    }
}
