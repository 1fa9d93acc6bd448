/*
 * Maps a boxed Double through a Scaler. Mode 0 applies forward and then clamps to [min, max]; any
 * other mode clamps first and then applies inverse. Example: with min 0 and max 10, a forward
 * result of 12 returns 10.
 */
package unnamed;

public final class ScaleMapper implements ValueHolder {

    public final byte mode;
    public final Scaler scaler;

    public ScaleMapper(Scaler scaler, byte mode) {
        this.mode = mode;
        this.scaler = scaler;
    }

    @Override
    public final Object apply(Object value) {
        byte mode = this.mode;
        Scaler scaler = this.scaler;
        double raw = ((Double) value).doubleValue();
        if (mode == 0) {
            return Double.valueOf(MathUtils.clamp(scaler.forward.map(raw), scaler.min, scaler.max));
        }
        return Double.valueOf(scaler.inverse.map(MathUtils.clamp(raw, scaler.min, scaler.max)));
    }
}
