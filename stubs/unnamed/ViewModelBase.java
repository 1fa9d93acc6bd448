// Stand-in for androidx.lifecycle.ViewModel under the project's name: the served ViewModel.
package unnamed;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
