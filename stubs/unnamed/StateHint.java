// Stand-in for a toggleable's state description text (androidx.compose.ui.semantics stateDescription value).
package unnamed;

public final class StateHint {
    public final String text;

    public StateHint(String text) {
        this.text = text;
    }
}
