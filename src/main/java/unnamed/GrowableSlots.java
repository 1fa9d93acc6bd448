/*
 * Index-addressed slots backed by an atomic array held in a volatile field. Reads past the end
 * return null. A write past the end copies the existing slots into a larger array and swaps that
 * array in.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlots {
   private volatile AtomicReferenceArray array;

   public GrowableSlots(int var1) {
      super();
      this.array = new AtomicReferenceArray(var1);
   }

   public final int size() {
      return this.array.length();
   }

   public final Object get(int index) {
      AtomicReferenceArray current = this.array;
      return index < current.length() ? current.get(index) : null;
   }

   public final void put(int index, SlotEntry value) {
      AtomicReferenceArray current = this.array;
      int length = current.length();
      if (index < length) {
         current.set(index, value);
      } else {
         // Growth doubles the length unless the index needs more. Length 4 with index 5 needs 6
         // and gets 8; index 20 needs 21, above 8, so 21 is used.
         int needed = index + 1;
         int newLength = length << 1;
         if (needed >= newLength) {
            newLength = needed;
         }

         AtomicReferenceArray grown = new AtomicReferenceArray(newLength);
         int i = 0;

         while(i < length) {
            grown.set(i, current.get(i));
            ++i;
         }

         grown.set(index, value);
         this.array = grown;
      }
   }
}
