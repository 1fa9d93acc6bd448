/*
 * Value record of one historical input sample: uptime in milliseconds, a long-encoded position, a
 * scale factor and a long-encoded pan offset, plus a mutable consumed field that starts at 0.
 * toString prints position and panOffset through OffsetFormatter rather than as raw longs. The
 * five-argument constructor runs the four-argument one first and then overwrites consumed.
 */
package unnamed;

public final class HistoricalChange {

   public final long uptimeMillis;

   public final long position;

   public final float scaleFactor;

   public final long panOffset;

   public long consumed;

   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset) {
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.consumed = 0L;
   }

   @Override
   public final String toString() {
      return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetFormatter.format(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + OffsetFormatter.format(this.panOffset) + ")";
   }

   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long consumed) {
      this(uptimeMillis, position, scaleFactor, panOffset);
      this.consumed = consumed;
   }
}
