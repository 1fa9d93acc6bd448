// Stand-in for androidx.compose.runtime.mutableStateOf / rememberUpdatedState under the project's name StateUtils.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableValueState rememberUpdated(Object value, RowBuilder composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
