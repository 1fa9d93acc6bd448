// Stand-in for androidx.compose.runtime.ProvidedValue, holding the served one.
package unnamed;

public final class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue<?> value;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> value) {
        this.value = value;
    }
}
