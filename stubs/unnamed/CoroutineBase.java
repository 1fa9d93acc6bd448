// Stand-in for kotlinx.coroutines.AbstractCoroutine under the project's name: extends the served class.
package unnamed;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public CoroutineBase(Mapper context, boolean active) {
        super(context, true, active);
    }
}
