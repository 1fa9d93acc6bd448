// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector: each emitted value is sent to the producer scope.
package unnamed;

public final class SendingCollector implements ValueCollector {
    private final SendScope scope;

    public SendingCollector(SendScope scope) {
        this.scope = scope;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return scope.send(value, continuation);
    }
}
