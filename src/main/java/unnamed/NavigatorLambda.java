package unnamed;

/** A server row's long press: opens the server's details through the navigator. */
public final class NavigatorLambda implements Action {
    private final Navigator navigator;

    public NavigatorLambda(Navigator navigator, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object destination) {
        navigator.navigate(destination);
        return kotlin.Unit.INSTANCE;
    }
}
