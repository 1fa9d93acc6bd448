// Stand-in for androidx.compose.animation.core.AnimationVector1D under the project's name.
package unnamed;

public final class FloatVector extends AnimVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
