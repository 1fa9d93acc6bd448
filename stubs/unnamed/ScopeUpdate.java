// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the project's name ScopeUpdate (block = restart lambda).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class ScopeUpdate extends RestartScope {
    @SuppressWarnings("rawtypes")
    public Function2 block;

    ScopeUpdate(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    @SuppressWarnings("rawtypes")
    Function2 block() {
        return block != null ? block : updateBlock;
    }
}
