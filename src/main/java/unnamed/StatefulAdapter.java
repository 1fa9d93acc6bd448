/*
 * Wraps an InsetsSnapshot and calls prepare on its impl right after the base constructor; applyTo
 * does nothing, and setValues defers to the base.
 */
package unnamed;

public class StatefulAdapter extends AdapterBase {
    public StatefulAdapter(InsetsSnapshot adapter) {
        super(adapter);
        adapter.impl.prepare();
    }

    @Override
    public void applyTo(InsetsSnapshot group) {
    }

    @Override
    public void setValues(int i, InsetValues values) {
        super.setValues(i, values);
    }

    public StatefulAdapter() {
    }
}
