// Stand-in for androidx.compose.runtime.RecomposeScope (what endRestartGroup returns), handed on to the served scope.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RecomposeScope extends ScopeUpdate {
    RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
