/*
 * Contract for objects that expose a Session and report readiness.
 */
package unnamed;

public interface Connectable {
   Session getSession();

   boolean isReady();
}
