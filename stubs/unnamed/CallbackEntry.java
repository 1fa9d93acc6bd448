// Stand-in for ActivityResultRegistry.CallbackAndContract under the project's name.
package unnamed;

public final class CallbackEntry {
    public final ResultCallback callback;
    public final RowFactory contract;

    public CallbackEntry(ResultCallback callback, RowFactory contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
