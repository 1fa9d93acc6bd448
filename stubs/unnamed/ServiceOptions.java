// Stand-in for the options a ContextFactory is given.
package unnamed;

public interface ServiceOptions {
}
