/*
 * Holds text style defaults and helpers for interpolating and merging style values. Packed text
 * units keep their unit type in bits 32 to 39. lerpTextUnit interpolates two units of the same
 * type and otherwise switches between them with selectByFraction. copyStyle overlays the given
 * arguments onto an existing TextSpanStyle and returns the input itself when nothing would change.
 */
package unnamed;

public abstract class TextStyleKt {
   public static final long DEFAULT_FONT_SIZE;
   public static final long DEFAULT_LETTER_SPACING;
   public static final ColorForeground DEFAULT_FOREGROUND;

   static {
      // Font size defaults to 14 sp and letter spacing to 0 sp.
      DEFAULT_FONT_SIZE = UnitMath.spOf(14);
      DEFAULT_LETTER_SPACING = UnitMath.spOf(0);
      DEFAULT_FOREGROUND = new ColorForeground(0xff00000000000000L);
   }

   /**
    * A discrete step rather than a blend: fraction 0.49 returns start, 0.5 and above returns stop,
    * and NaN also returns stop because NaN < 0.5 is false.
    */
   public static final Object selectByFraction(Object start, Object stop, float fraction) {
      Object result;
      if (fraction < 0.5F) {
         result = start;
      } else {
         result = stop;
      }

      return result;
   }

   public static final long lerpTextUnit(long start, long stop, float fraction) {
      long startType = start & 0xff00000000L;
      // Interpolation happens only when both units have a type; if either is unspecified, the
      // result jumps from start to stop at fraction 0.5.
      if (startType != 0L) {
         long stopType = stop & 0xff00000000L;
         if (stopType != 0L) {
            if (startType == 0L || stopType == 0L) {
               Checks.fail("Cannot perform operation for Unspecified type.");
            }

            // Mixing unit types is reported through Checks.fail.
            if (!TextUnitType.areEqual(TextUnitValue.type(start), TextUnitValue.type(stop))) {
               Checks.fail("Cannot perform operation for " + TextUnitType.describe(TextUnitValue.type(start)) + " and " + TextUnitType.describe(TextUnitValue.type(stop)));
            }

            // The value is lerped and repacked with the start's type; for example, 10 and 20 of
            // one type at fraction 0.25 give 12.5 of that type.
            return UnitMath.pack(Interpolation.lerp(TextUnitValue.value(start), TextUnitValue.value(stop), fraction), startType);
         }
      }

      return ((TextUnitValue)selectByFraction(new TextUnitValue(start), new TextUnitValue(stop), fraction)).packedValue;
   }

   // 16L marks an unspecified color; a zero type byte marks an unspecified text unit.
   public static final TextSpanStyle copyStyle(
      TextSpanStyle style,
      long color,
      PaintBrush brush,
      float alpha,
      long fontSize,
      WeightValue fontWeight,
      SlantValue fontStyle,
      SynthesisValue fontSynthesis,
      FontFamilyRef fontFamily,
      String fontFeatureSettings,
      long letterSpacing,
      BaselineShiftValue baselineShift,
      GeometricTransform geometricTransform,
      LocaleSet localeList,
      long background,
      DecorationValue decoration,
      ShadowValue shadow,
      PlatformSpanStyle platformStyle,
      DrawStyleValue drawStyle
   ) {
      long fontSizeType = fontSize & 0xff00000000L;
      // A change is found when an argument is specified and differs from the style's value. Color
      // is compared only when no brush is given. A brush that differs from the current
      // foreground's brush also counts as a change, including a null brush against a brush
      // foreground.
      boolean unchanged = !(fontSizeType != 0L && !TextUnitValue.areEqual(fontSize, style.fontSize)
            || brush == null && color != 16L && !UnsignedLong.areEqual(color, style.foreground.color())
            || fontStyle != null && !fontStyle.equals(style.fontStyle)
            || fontWeight != null && !fontWeight.equals(style.fontWeight)
            || fontFamily != null && fontFamily != style.fontFamily
            || (letterSpacing & 0xff00000000L) != 0L && !TextUnitValue.areEqual(letterSpacing, style.letterSpacing)
            || decoration != null && !decoration.equals(style.decoration)
            || !Equality.areEqual(brush, style.foreground.brush())
            || brush != null && alpha != style.foreground.alpha()
            || fontSynthesis != null && !fontSynthesis.equals(style.fontSynthesis)
            || fontFeatureSettings != null && !fontFeatureSettings.equals(style.fontFeatureSettings))
         && (baselineShift == null || baselineShift.equals(style.baselineShift))
         && (geometricTransform == null || geometricTransform.equals(style.geometricTransform))
         && (localeList == null || localeList.equals(style.localeList))
         && (background == 16L || UnsignedLong.areEqual(background, style.background))
         && (shadow == null || shadow.equals(style.shadow))
         && (platformStyle == null || platformStyle.equals(style.platformStyle))
         && (drawStyle == null || drawStyle.equals(style.drawStyle));
      // When no argument would alter anything, no new style is allocated and the input is
      // returned.
      if (unchanged) {
         return style;
      }

      ForegroundStyle foreground;
      // A solid brush becomes a color foreground with the alpha folded into its color. A shader
      // brush keeps its alpha separately. Any other brush type ends in noMatchingBranch with a
      // null result.
      if (brush != null) {
         if (!(brush instanceof SolidColorBrush)) {
            if (!(brush instanceof ShaderBrush)) {
               Failures.noMatchingBranch();
               return null;
            }

            foreground = new ShaderForeground((ShaderBrush)brush, alpha);
         } else {
            long modulated = UnitMath.withAlpha(alpha, ((SolidColorBrush)brush).color);
            // If applying alpha yields the unspecified color, the foreground becomes unspecified
            // and later falls back to the current one.
            if (modulated != 16L) {
               foreground = new ColorForeground(modulated);
            } else {
               foreground = UnspecifiedForeground.INSTANCE;
            }
         }
      } else if (color != 16L) {
         foreground = new ColorForeground(color);
      } else {
         foreground = UnspecifiedForeground.INSTANCE;
      }

      ForegroundStyle current = style.foreground;
      // When the current foreground is a shader, a new non-shader foreground does not replace it;
      // an unspecified new foreground also keeps the current one.
      if (foreground instanceof ShaderForeground) {
         if (current instanceof ShaderForeground) {
            // an unspecified alpha falls back to the current one
            ShaderForeground shaderForeground = (ShaderForeground)foreground;
            float newAlpha = shaderForeground.alpha;
            foreground = new ShaderForeground(shaderForeground.brush, Float.isNaN(newAlpha) ? ((ShaderForeground)current).alpha : newAlpha);
         }
      } else if (current instanceof ShaderForeground) {
         foreground = current;
      } else if (foreground.equals(UnspecifiedForeground.INSTANCE)) {
         foreground = current;
      }

      // Each remaining property takes the argument unless it is null, the unspecified color or an
      // untyped unit, in which case the style's own value is kept.
      FontFamilyRef mergedFontFamily = fontFamily == null ? style.fontFamily : fontFamily;
      long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
      WeightValue mergedFontWeight = fontWeight == null ? style.fontWeight : fontWeight;
      SlantValue mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
      SynthesisValue mergedFontSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
      String mergedFeatureSettings = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
      long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
      BaselineShiftValue mergedBaselineShift = baselineShift == null ? style.baselineShift : baselineShift;
      GeometricTransform mergedTransform = geometricTransform == null ? style.geometricTransform : geometricTransform;
      LocaleSet mergedLocales = localeList == null ? style.localeList : localeList;
      long mergedBackground = background != 16L ? background : style.background;
      DecorationValue mergedDecoration = decoration == null ? style.decoration : decoration;
      ShadowValue mergedShadow = shadow == null ? style.shadow : shadow;
      // an existing platform style is kept as it is
      PlatformSpanStyle currentPlatformStyle = style.platformStyle;
      PlatformSpanStyle mergedPlatformStyle = currentPlatformStyle == null ? platformStyle : currentPlatformStyle;
      DrawStyleValue mergedDrawStyle = drawStyle == null ? style.drawStyle : drawStyle;
      return new TextSpanStyle(
         foreground,
         mergedFontSize,
         mergedFontWeight,
         mergedFontStyle,
         mergedFontSynthesis,
         mergedFontFamily,
         mergedFeatureSettings,
         mergedLetterSpacing,
         mergedBaselineShift,
         mergedTransform,
         mergedLocales,
         mergedBackground,
         mergedDecoration,
         mergedShadow,
         mergedPlatformStyle,
         mergedDrawStyle
      );
   }
}
