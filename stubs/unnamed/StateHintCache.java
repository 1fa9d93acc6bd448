// Stand-in for the cached on/off state descriptions of androidx.compose.foundation's toggleable semantics.
package unnamed;

public final class StateHintCache {
    public static StateHint onHint;
    public static StateHint offHint;

    private StateHintCache() {
    }
}
