// Stand-in for the R8-merged facade g5: Arrangement.Start (e) and Top (f), and the text toolbar menu item keys (a0 cut, b0 copy, c0 paste, d0 select all, e0 autofill).
package unnamed;

public final class g5 {
    public static final Spacing e = Spacing.START;
    public static final Spacing f = Spacing.START;
    public static final Object a0 = new MenuKey("Cut");
    public static final Object b0 = new MenuKey("Copy");
    public static final Object c0 = new MenuKey("Paste");
    public static final Object d0 = new MenuKey("SelectAll");
    public static final Object e0 = new MenuKey("Autofill");

    private g5() {
    }

    static final class MenuKey {
        final String name;

        MenuKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
