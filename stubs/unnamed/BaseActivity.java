// Stand-in for androidx.activity.ComponentActivity under the project's name: lifecycle (dispatched from the
// activity's own lifecycle callbacks, as androidx does from API 29), view-model store, result launchers and BACK dispatch.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.ArrayList;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class BaseActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, LifecycleOwner {
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();

    public final ResultLauncher registerForResult(ResultCallback callback, RowFactory contract) {
        // Request codes here are the 1-based registration order, whereas androidx's registry picks
        // random codes keyed by name.
        ResultLauncher launcher = new ResultLauncher(this, launchers.size() + 1, callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ContentCaptureHelper.registerLifecycleCallbacks(this, new LifecycleReporter.ActivityCallbacks() {
            @Override
            public void onActivityPreDestroyed(Activity activity) {
                super.onActivityPreDestroyed(activity);
                if (!isChangingConfigurations()) {
                    viewModelStore.clear();
                }
            }
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** AndroidViewModelFactory: a view model taking the Application gets it, others are made with no arguments. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
                try {
                    try {
                        return type.getConstructor(Application.class).newInstance(getApplication());
                    } catch (NoSuchMethodException e) {
                        return type.getConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ResultLauncher launcher = launcherFor(requestCode);
        if (launcher != null) {
            launcher.callback.onResult(launcher.contract.parseResult(data, resultCode));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultLauncher launcher = launcherFor(requestCode);
        if (launcher != null) {
            // Unlike androidx, which parses permission results through the launcher's contract,
            // this ignores the contract and reports only whether the first grant result is
            // PERMISSION_GRANTED.
            launcher.callback.onResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    // The OnBackPressedDispatcher: the latest enabled Compose BackHandler takes BACK first.
    @Override
    public void onBackPressed() {
        if (!DialogViews.handleBack()) {
            super.onBackPressed();
        }
    }

    private ResultLauncher launcherFor(int requestCode) {
        return requestCode >= 1 && requestCode <= launchers.size() ? launchers.get(requestCode - 1) : null;
    }
}
