/*
 * Abstract view-model base that keeps the Application given to its constructor in a public final
 * field.
 */
package unnamed;

import android.app.Application;

public abstract class ApplicationViewModel extends BaseViewModel {
    /**
     * VpnTask reads this to pass the Application to VpnStateStore.disconnect.
     */
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}
