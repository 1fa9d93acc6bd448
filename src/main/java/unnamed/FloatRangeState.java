/*
 * Holds a float transition between start and end. The visible value lives in a mutable state
 * seeded with start, and a TargetAnimation over the float converter is set up from start toward
 * end with the given spec. getValue reads the mutable state, not the animation.
 */
package unnamed;

public final class FloatRangeState implements ValueState {
   public TargetAnimation animatable;
   public boolean animating;
   public boolean finished;
   public Float end;
   public long lastUpdate;
   public final RangeOwner owner;
   public Float start;
   public final MutableValueState valueState;

   public FloatRangeState(RangeOwner owner, Float start, Float end, TransitionSpec spec) {
      this.owner = owner;
      this.start = start;
      this.end = end;
      this.valueState = StateUtils.mutableStateOf(start);
      Float initial = this.start;
      Float target = this.end;
      ValueConverter converter = ValueConverters.FLOAT;
      this.animatable = new TargetAnimation(spec, converter, initial, target, null);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }
}
