/*
 * Font variation setting for the "wght" axis holding an integer weight. getValue widens the weight
 * to float, and equality and hashing use the integer alone.
 */
package unnamed;

public final class WeightSetting {
    public final int value;

    public final float getValue() {
        return this.value;
    }

    public final String getAxisName() {
        return "wght";
    }

    @Override
    public final int hashCode() {
        // A fixed offset plus the weight, so weights 400 and 700 hash to values exactly 300 apart.
        return 113071012 + this.value;
    }

    @Override
    public final String toString() {
        return JsonFields.join("FontVariation.Setting(axisName='wght', value=", this.value, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightSetting)) {
            return false;
        }
        WeightSetting weightSetting = (WeightSetting) obj;
        return this.value == weightSetting.value;
    }

    public WeightSetting(int value) {
        this.value = value;
    }
}
