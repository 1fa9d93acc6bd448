/*
 * A coroutine step that collects the ids of loaded profiles that have no entry in profiles.pings
 * and asks the view model to ping them in one call. create makes a fresh instance holding the same
 * profile list and view model, and call starts that instance by running runStep with Unit. The
 * step finishes without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Once the profiles are loaded, pings those that have no delay yet. */
public final class ProfileSyncEffect extends SuspendTask {
    private final ProfileList profiles;
    private final VpnViewModel viewModel;

    public ProfileSyncEffect(ProfileList profiles, VpnViewModel viewModel, TaskContinuation completion) {
        super(2, completion);
        this.profiles = profiles;
        this.viewModel = viewModel;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new ProfileSyncEffect(profiles, viewModel, completion);
    }

    @Override
    public Object call(Object scope, Object completion) {
        return ((ProfileSyncEffect) create((TaskContinuation) completion, scope)).runStep(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object runStep(Object result) {
        // A failed result passed in is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        // Before loading has finished nothing is pinged; only a later run after loaded is true
        // sends requests.
        if (profiles.loaded) {
            List<String> untested = new ArrayList<>();
            for (Object item : profiles.profiles) {
                String id = ((Profile) item).id;
                // Any entry in pings counts as tested, whatever its value, so such profiles are
                // not pinged again.
                if (!profiles.pings.containsKey(id)) {
                    untested.add(id);
                }
            }
            // When every profile already has an entry, pingProfiles is not called.
            if (!untested.isEmpty()) {
                viewModel.pingProfiles(untested);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
