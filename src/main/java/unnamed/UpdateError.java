/*
 * Unchecked Error carrying only a message; catch blocks for Exception do not intercept it.
 */
package unnamed;

public final class UpdateError extends Error {

	public UpdateError(final String message) {
		super(message);
	}
}
