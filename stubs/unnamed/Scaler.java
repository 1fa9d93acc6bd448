// Stand-in for a colour space's transfer functions with their clamping range (Rgb's oetf/eotf, min, max).
package unnamed;

public final class Scaler {
    public final Curve forward;
    public final Curve inverse;
    public final double min;
    public final double max;

    public interface Curve {
        double map(double value);
    }

    public Scaler(Curve forward, Curve inverse, double min, double max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
