/*
 * Effect step started when the message counter changes. It runs in one pass with no suspension. A
 * counter above zero either marks a message as shown or, if one is already on screen, adds one to
 * the pending count.
 */
package unnamed;

/** Runs when the view model's message counter changes: shows the message, or counts it as pending while one is shown. */
public final class MessageEffect extends SuspendTask {
    private final ReadableState messageCounter;
    private final VpnViewModel viewModel;
    private final MutableIntState pendingMessages;
    private final MutableState messageShown;

    public MessageEffect(ReadableState messageCounter, VpnViewModel viewModel, MutableIntState pendingMessages,
            MutableState messageShown, TaskContinuation completion) {
        super(2, completion);
        this.messageCounter = messageCounter;
        this.viewModel = viewModel;
        this.pendingMessages = pendingMessages;
        this.messageShown = messageShown;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        // Copies all four captured states into a new instance bound to the new completion.
        return new MessageEffect(messageCounter, viewModel, pendingMessages, messageShown, completion);
    }

    @Override
    public Object call(Object scope, Object completion) {
        // Builds a fresh instance for this scope and runs its only step.
        return ((MessageEffect) create((TaskContinuation) completion, scope)).runStep(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object runStep(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A counter of 0 changes nothing, so the starting value shows no message.
        if (((Integer) messageCounter.getValue()) > 0) {
            if ((Boolean) messageShown.getValue()) {
                // Example: counter 3, a message already shown and 1 pending gives 2 pending. The
                // shown flag stays true.
                pendingMessages.setIntValue(pendingMessages.getIntValue() + 1);
            } else {
                messageShown.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
