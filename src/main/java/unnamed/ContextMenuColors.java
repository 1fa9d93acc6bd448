/*
 * Holds five packed colors for a context menu with value equality. equals and hashCode read the
 * same five fields in the same order, so equal instances hash alike. toString prints each color in
 * its display form.
 */
package unnamed;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContextMenuColors) {
         ContextMenuColors colors = (ContextMenuColors)other;
         long otherBackground = colors.backgroundColor;
         // Each color is compared with UnsignedLong.areEqual, and the first mismatch returns
         // false.
         if (!UnsignedLong.areEqual(this.backgroundColor, otherBackground)) {
            return false;
         } else if (!UnsignedLong.areEqual(this.textColor, colors.textColor)) {
            return false;
         } else if (!UnsignedLong.areEqual(this.iconColor, colors.iconColor)) {
            return false;
         } else if (!UnsignedLong.areEqual(this.disabledTextColor, colors.disabledTextColor)) {
            return false;
         } else {
            return UnsignedLong.areEqual(this.disabledIconColor, colors.disabledIconColor);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from the background color's hash times 31 and folds in the text, icon and
      // disabled text colors in turn through hashStep with factor 31. The disabled icon hash is
      // added last without that step.
      int hash = JsonFields.hashStep(
         JsonFields.hashStep(JsonFields.hashStep(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor),
         31,
         this.disabledTextColor
      );
      return Long.hashCode(this.disabledIconColor) + hash;
   }

   @Override
   public String toString() {
      String background = ColorStop.toDisplayString(this.backgroundColor);
      String text = ColorStop.toDisplayString(this.textColor);
      String icon = ColorStop.toDisplayString(this.iconColor);
      String disabledText = ColorStop.toDisplayString(this.disabledTextColor);
      String disabledIcon = ColorStop.toDisplayString(this.disabledIconColor);
      // The label pieces are spread across three helper calls that together emit each field name
      // followed by its display string.
      StringBuilder builder = JsonFields.builderOf("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
      JsonFields.appendPairs(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
      return JsonFields.finishWith(builder, disabledIcon, ")");
   }
}
