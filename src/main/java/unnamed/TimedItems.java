/*
 * Pairs a list of items with a time in milliseconds, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class TimedItems {
   public final List items;
   public final long timeMillis;

   public TimedItems(long timeMillis, List items) {
      this.items = items;
      this.timeMillis = timeMillis;
   }
}
