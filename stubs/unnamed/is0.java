// Stand-in for the sample texts HeightInLinesModifier measures one and two lines with (R8 name is0).
package unnamed;

public final class is0 {
    public static final String a = "HHHHHHHHHH";
    public static final String b = a + "\n" + a;

    private is0() {
    }
}
