// Stand-in for kotlinx.serialization.json.JsonElement's appendTo(StringBuilder) base under the project's name.
package unnamed;

public abstract class ValueNode {
    public abstract void appendTo(StringBuilder s);
}
