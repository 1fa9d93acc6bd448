// Stand-in for the service a ContextFactory builds for a Context.
package unnamed;

public interface ContextService {
}
