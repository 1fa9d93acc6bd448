/*
 * Animates a packed color as composition state, converting it through a vector converter that is
 * remembered in the composer and tied to the color's space.
 */
package unnamed;

public abstract class ColorAnimationKt {
   static {
      // The spec built here is discarded; only the call itself is made.
      AnimationSpecs.spring(0.0F, 0.0F, null, 7);
   }

   public static final AnimatedState animateColor(long color, AnimationSpecification animationSpec, RowBuilder composer, int changedFlags) {
      // the converter is rebuilt whenever the color space changes
      boolean changed = composer.changed(ColorStop.colorSpace(color));
      Object converter = composer.rememberedValue();
      if (changed || converter == Placeholders.placeholder) {
         ColorModel colorSpace = ColorStop.colorSpace(color);
         ColorVectorFunction toVector = ColorVectorFunction.INSTANCE;
         ColorSpaceFunction fromVector = new ColorSpaceFunction(colorSpace, (byte) 3);
         VectorConverter created = new VectorConverter(toVector, fromVector);
         composer.updateRememberedValue(created);
         converter = created;
      }

      VectorConverter typedConverter = (VectorConverter) converter;
      ColorStop target = new ColorStop(color);
      // The flags are rearranged for animateAsState: bits 1-3 stay in place, bits 4-6 move up
      // three places, and bits 7-12 move up six.
      int shiftedFlags = changedFlags << 6;
      return ValueAnimations.animateAsState(
         target,
         typedConverter,
         animationSpec,
         null,
         "ColorAnimation",
         composer,
         changedFlags << 3 & 896 | changedFlags & 14 | shiftedFlags & 57344 | shiftedFlags & 458752,
         8
      );
   }
}
