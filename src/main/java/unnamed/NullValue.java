/*
 * Base value node whose text form comes from describe(), "null" by default, used by both toString
 * and appendTo; isEmpty is false unless overridden.
 */
package unnamed;

public abstract class NullValue extends ValueNode {
    public static final NullValueCompanion Companion = new NullValueCompanion();

    public boolean isEmpty() {
        return false;
    }

    public String describe() {
        return "null";
    }

    @Override
    public void appendTo(StringBuilder s) {
        s.append(describe());
    }

    @Override
    public String toString() {
        return describe();
    }
}
