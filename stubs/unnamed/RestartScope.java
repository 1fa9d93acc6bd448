// Stand-in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScope: the block set here reruns the scope on recomposition.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RestartScope {
    @SuppressWarnings("rawtypes")
    public Function2 updateBlock;
    final ScopeUpdateScope scope;

    /** The served scope calls back here; the block (updateBlock or block) is read when it runs. */
    @SuppressWarnings("rawtypes")
    RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                Function2 block = block();
                if (block != null) {
                    block.invoke(RowBuilder.of(c), changed);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @SuppressWarnings("rawtypes")
    Function2 block() {
        return updateBlock;
    }

    public void invalidate() {
        ((androidx.compose.runtime.RecomposeScope) scope).invalidate();
    }

    public void release() {
        updateBlock = null;
    }
}
