// Stand-in for an interaction after which the ripple's state layer is reset.
package unnamed;

public interface ResetEvent extends InteractionEvent {
}
