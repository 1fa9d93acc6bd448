package unnamed;

/** Initial values of VpnUiComponents' rememberSaveable states (R8-merged by kind). */
public final class SaveableInitializers implements ValueSupplier {
    private final byte kind;

    public SaveableInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19: // pending message count
                return new MutableIntState(0);
            case 17: // log auto-scroll
                return new MutableValueState(Boolean.TRUE);
            case 18: // text expanded
            case 20: // message shown
            case 21: // update dialog shown
            case 23: // sort by delay
                return new MutableValueState(Boolean.FALSE);
            case 22: // search query
                return new MutableValueState("");
            case 14: // rename subscription id
            case 15: // delete subscription id
            case 16: // delete profile id
                return new MutableValueState(null);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
