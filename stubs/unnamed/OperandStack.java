// Stand-in for the value stack an Operation pushes its results on (the served change list keeps its own).
package unnamed;

import java.util.ArrayList;

public final class OperandStack {
    public final ArrayList<Object> values = new ArrayList<>();

    public void push(Object value) {
        values.add(value);
    }

    /** The stack entry for value: the value itself. */
    public Object wrap(Object value) {
        return value;
    }
}
