// Stand-in for the pointer event's dispatch context (touch dispatch is the host's).
package unnamed;

public final class PointerEventContext {
}
