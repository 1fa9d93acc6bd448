// Stand-in for the session a Connectable reports (its identity is not known from the code; only the type is used).
package unnamed;

public interface Session {
}
