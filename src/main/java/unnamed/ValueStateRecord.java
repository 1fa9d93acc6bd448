package unnamed;

public final class ValueStateRecord extends SnapshotRecord {
    public Object c;

    public ValueStateRecord(long id, Object c) {
        super(id);
        this.c = c;
    }

    @Override
    public final void a(SnapshotRecord record) {
        // Takes over the value held by the other record
        this.c = ((ValueStateRecord) record).c;
    }

    @Override
    public final SnapshotRecord b(long id) {
        return new ValueStateRecord(id, c);
    }
}
