// Stand-in for the sample texts HeightInLinesModifier measures one and two lines with (R8 name HeightSampleTexts).
package unnamed;

public final class HeightSampleTexts {
    public static final String a = "HHHHHHHHHH";
    public static final String b = a + "\n" + a;

    private HeightSampleTexts() {
    }
}
