// Stand-in for the text field's content options: its content kind (4 username, 6 password, 7-8 email) and length limit.
package unnamed;

public final class AutofillConfig {
    public final int kind;
    public final int length;

    public AutofillConfig(int kind, int length) {
        this.kind = kind;
        this.length = length;
    }
}
