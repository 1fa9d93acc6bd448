// Stand-in for the descriptor object xg0 (b = its single instance) that DefaultSpecHolder's serializer describes itself with.
package unnamed;

public final class xg0 implements SerialDescriptorHandle {
    public static final xg0 b = new xg0();

    private xg0() {
    }
}
