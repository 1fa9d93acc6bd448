package unnamed;

public final class FloatMixer {
   public final byte mode;
   public final TwoArgFunction source;

   public FloatMixer(TwoArgFunction source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   // Maps a point at half of the "from" size along one axis into the "to" coordinates and returns the other axis.
   public final float mix(float value, PackedPair from, PackedPair to) {
      switch (this.mode) {
      case 0:
         // The high 32 bits of from.packed() hold an int size; 200 gives 100.0, which goes in the
         // high half with value in the low, and the low half of the result is returned.
         return Float.intBitsToFloat((int) (to.mixWith(from,
               (long) Float.floatToRawIntBits((int) (from.packed() >> 32) / 2.0F) << 32
               | Float.floatToRawIntBits(value) & 0xffffffffL) & 0xffffffffL));
      default:
         {
            // Any mode other than 0 swaps the halves: value goes high, half the low-half size goes
            // low, and the high half is returned.
            float half = (int) (from.packed() & 0xffffffffL) / 2.0F;
            return Float.intBitsToFloat((int) (to.mixWith(from,
                  (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL) >> 32));
         }
      }
   }
}
