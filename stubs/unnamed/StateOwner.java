// Stand-in for a Compose state producer (produceState-like holder) under the project's name: it recomputes a value
// for a key and publishes it in its own state and its holder's.
package unnamed;

public abstract class StateOwner {
    public StateOwner holder;
    public MutableValueState state;

    public abstract void prepare();

    public abstract Object computeValue(Object key);
}
