/*
 * Returns its input unchanged, a no-op FloatMapper.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatMapper {
    @Override
    public final float map(float f) {
        return f;
    }
}
