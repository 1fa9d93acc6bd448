// Stand-in for androidx.lifecycle.ViewModel under the project's name (so viewModelScope works on its subclasses).
package unnamed;

public abstract class BaseViewModel extends ViewModelBase {
}
