/*
 * Adapter whose getState returns the wrapped StateSource's current value on every call.
 */
package unnamed;

public final class TypefaceStateProvider extends MathUtils {
	public final StateSource provider;

	public TypefaceStateProvider(final StateSource provider) {
		this.provider = provider;
	}

	@Override
	public final ResolvedState getState() {
		return provider.current();
	}
}
