// Stand-in for a two-axis scale value (scaleX, scaleY).
package unnamed;

public interface ScaleSource {
    float getScaleX();

    float getScaleY();
}
