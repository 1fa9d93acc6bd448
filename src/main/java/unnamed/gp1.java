package unnamed;

public final class gp1 extends sq1 {
    public Object c;

    public gp1(long id, Object c) {
        super(id);
        this.c = c;
    }

    @Override
    public final void a(sq1 record) {
        // Takes over the value held by the other record
        this.c = ((gp1) record).c;
    }

    @Override
    public final sq1 b(long id) {
        return new gp1(id, c);
    }
}
