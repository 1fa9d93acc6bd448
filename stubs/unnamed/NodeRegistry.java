// Stand-in for the request object several modifier nodes register with (e.g. a BringIntoViewRequester): the nodes now holding it.
package unnamed;

public class NodeRegistry {
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
}
