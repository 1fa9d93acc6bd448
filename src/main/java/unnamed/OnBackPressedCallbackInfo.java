/*
 * Value object pairing a back callback with an optional owner; equality, hashing and text form all
 * derive from those two fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo {
	public final BackCallback callback;

	public final ValueProvider owner;

	public OnBackPressedCallbackInfo(final BackCallback callback, final ValueProvider owner) {
		super();
		// A null callback fails here with NullPointerException. Owner may be null, and hashCode
		// relies on callback never being null.
		callback.getClass();
		this.callback = callback;
		this.owner = owner;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof OnBackPressedCallbackInfo)) return false;
		final OnBackPressedCallbackInfo otherCallbackInfo = (OnBackPressedCallbackInfo) other;
		if (!Equality.areEqual(callback, otherCallbackInfo.callback)) return false;
		if (!Equality.areEqual(owner, otherCallbackInfo.owner)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Standard 31-multiplier combination; a null owner adds 0, so equal callbacks with null
		// owners hash alike.
		int i = callback.hashCode() * 31;
		final ValueProvider valueProvider = owner;
		return i + (valueProvider == null ? 0 : valueProvider.hashCode());
	}

	@Override
	public final String toString() {
		return "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ")";
	}
}
