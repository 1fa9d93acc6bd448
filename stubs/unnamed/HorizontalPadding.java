// Stand-in for a pair of biases kept by the text field styles (start and end alignment of an icon slot).
package unnamed;

public final class HorizontalPadding {
    public final Bias start;
    public final Bias end;

    public HorizontalPadding(Bias start, Bias end) {
        this.start = start;
        this.end = end;
    }
}
