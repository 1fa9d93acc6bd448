package unnamed;

public final class VectorPair {
   public final AxisTracker xVector = new AxisTracker();
   public final AxisTracker yVector = new AxisTracker();
   public long timestamp;

   // The position packs x into the high 32 bits and y into the low 32 bits.
   public final void addSample(long timeMillis, long packedPosition) {
      // Shifting right by 32 takes the high word and masking with 4294967295 takes the low word,
      // and each word is then read back as float bits.
      this.xVector.add(Float.intBitsToFloat((int)(packedPosition >> 32)), timeMillis);
      this.yVector.add(Float.intBitsToFloat((int)(packedPosition & 4294967295L)), timeMillis);
   }
}
