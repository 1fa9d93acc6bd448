package unnamed;

/** Back while messages are pending: drops the pending count. */
public final class CounterReset implements ValueSupplier {
    private final MutableIntState pendingMessages;

    public CounterReset(MutableIntState pendingMessages, byte kind) {
        this.pendingMessages = pendingMessages;
    }

    @Override
    public Object invoke() {
        pendingMessages.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
