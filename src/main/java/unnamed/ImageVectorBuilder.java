/*
 * Starting state for building a vector image: fixed default and viewport sizes, a name, tint,
 * blend mode and mirroring flag, and a node list seeded with a root group. The constructor
 * resolves its mask first, so each field receives either the argument or a built-in value before
 * any assignment.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {

   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;

   public final String name;
   public final long tint;
   public final int blendMode;
   public final boolean autoMirror;

   public final ArrayList nodes;

   public final GroupNode rootGroup;

   public boolean dirty;

   // Bits of mask select default values for the name, tint, blend mode and mirroring.
   public ImageVectorBuilder(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
      // Bit 0x20 replaces tint with a color whose four components are 0 in ColorSpaces.Srgb, 0x40
      // sets blend mode 5, and 0x80 forces autoMirror to false.
      long resolvedTint = (mask & 0x20) != 0 ? RowFactory.createColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.Srgb) : tint;
      String resolvedName = (mask & 1) != 0 ? "" : "Filled.Close";
      int resolvedBlendMode = (mask & 0x40) != 0 ? 5 : blendMode;
      boolean resolvedAutoMirror = (mask & 0x80) != 0 ? false : autoMirror;
      this.name = resolvedName;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tint = resolvedTint;
      this.blendMode = resolvedBlendMode;
      this.autoMirror = resolvedAutoMirror;
      this.nodes = new ArrayList();
      // The root group is built with all seven float arguments at 0 and both object arguments
      // null.
      this.rootGroup = new GroupNode(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
      // The root group is the first element of nodes.
      this.nodes.add(this.rootGroup);
   }
}
