/*
 * Returns the Random held by a VariantSlot created with tag 1; a null slot value throws
 * NullPointerException in getRandom.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomBase {
	public final VariantSlot randomHolder = new VariantSlot((byte) 1);

	@Override
	public final Random getRandom() {
		final Object random = randomHolder.get();
		random.getClass();
		return (Random) random;
	}
}
