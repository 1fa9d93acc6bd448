// Stand-in for androidx.activity.result.ActivityResultLauncher under the project's name: kind 0 asks for one
// permission, kind 1 starts an activity for its result; BaseActivity hands the answer to the callback.
package unnamed;

import android.content.Intent;

public final class ResultLauncher {
    public final BaseActivity activity;
    public final int requestCode;
    public final ResultCallback callback;
    public final RowFactory contract;

    public ResultLauncher(BaseActivity activity, int requestCode, ResultCallback callback, RowFactory contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.contract = contract;
    }

    public void launch(Object input) {
        if (contract.kind == 0) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }
}
