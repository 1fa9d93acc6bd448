// Stand-in for a Compose runtime trigger argument that ActionDispatcher2 (kind 2) only null-checks.
package unnamed;

public interface Trigger {
}
