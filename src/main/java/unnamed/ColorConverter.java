/*
 * Maps XYZ to sRGB in three steps: a linear 3x3 matrix, then the piecewise sRGB transfer curve,
 * then rounding and clamping each channel before packing with Color.rgb.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
   // Converts CIE XYZ values (0..100 scale) to a packed sRGB color.
   public static int xyzToRgb(double xValue, double yValue, double zValue) {
      double rLinear = (3.2406 * xValue + -1.5372 * yValue + -0.4986 * zValue) / 100.0;
      double gLinear = (-0.9689 * xValue + 1.8758 * yValue + 0.0415 * zValue) / 100.0;
      double bLinear = (0.0557 * xValue + -0.204 * yValue + 1.057 * zValue) / 100.0;
      double rSrgb = gammaCorrect(rLinear);
      double gSrgb = gammaCorrect(gLinear);
      double bSrgb = gammaCorrect(bLinear);
      // Out-of-gamut inputs can give channels below 0 or above 255 here, which clamp pins, for
      // example -3 to 0 and 300 to 255.
      int r = (int) Math.round(rSrgb * 255.0);
      int g = (int) Math.round(gSrgb * 255.0);
      int b = (int) Math.round(bSrgb * 255.0);
      return Color.rgb(clamp(r), clamp(g), clamp(b));
   }

   private static int clamp(int value) {
      if (value < 0) {
         return 0;
      } else {
         return Math.min(value, 255);
      }
   }

   private static double gammaCorrect(double value) {
      return value > 0.0031308 ? 1.055 * Math.pow(value, 0.4166666666666667) - 0.055 : value * 12.92;
   }
}
