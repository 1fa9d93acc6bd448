// Stand-in for a float-to-float function (an identity or easing map) under the project's name.
package unnamed;

public interface FloatMapper {
    float map(float value);
}
