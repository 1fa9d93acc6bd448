// Stand-in for kotlinx.coroutines.flow.FlowCollector (emit(value, continuation)) under the project's name; a served
// emit is handed to the project's emit with the continuation seen under the project's name.
package unnamed;

public interface ClientHelper extends ValueCollector {
    Object emit(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (Continuation) new ContinuationAdapter(continuation));
    }
}
