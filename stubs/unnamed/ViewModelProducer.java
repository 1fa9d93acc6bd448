// Stand-in for the producer lambdas of androidx.activity viewModels() under the project's name:
// kind 1 = viewModelStore, 0 = defaultViewModelProviderFactory, 2 = defaultViewModelCreationExtras.
package unnamed;

public final class ViewModelProducer implements ValueSupplier {
    public final BaseActivity activity;
    public final byte kind;

    public ViewModelProducer(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
