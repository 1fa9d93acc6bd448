/*
 * Value object holding two nullable strings, id and movedTo. Equality, hashing and the text form
 * each use both fields, so instances with equal fields act as the same map key.
 */
package unnamed;

public final class Restart {

	public final String id;

	public final String movedTo;

	public Restart(
			final String id,
			final String movedTo) {
		this.id = id;
		this.movedTo = movedTo;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof Restart)) return false;
		final Restart otherMoved = (Restart) other;
		if (!Equality.areEqual(id, otherMoved.id)) return false;
		if (!Equality.areEqual(movedTo, otherMoved.movedTo)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		final String idNonNull = id;
		// Null fields contribute 0, so Restart(null, null) hashes to 0. For id "a" (hash 97) and a
		// null movedTo, the result is 97*31 = 3007.
		final int idHashCode = idNonNull == null ? 0 : idNonNull.hashCode();
		final String movedToNonNull = movedTo;
		return idHashCode * 31 + (movedToNonNull == null ? 0 : movedToNonNull.hashCode());
	}

	@Override
	public final String toString() {
		final String idNonNull = id;
		final String movedToNonNull = movedTo;
		return "Restart(" +
				"id=" + idNonNull + ", " +
				"movedTo=" + movedToNonNull + ")";
	}
}
