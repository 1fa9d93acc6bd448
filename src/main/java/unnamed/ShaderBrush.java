/*
 * Paints with a shader that subclasses create for a given size. The shader and the size it was
 * built for are cached, so applyTo rebuilds the shader only when the size changes. applyTo then
 * pushes the fixed color, the cached shader and the alpha onto the paint, setting each one only
 * when it differs.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends PaintBrush {
   public ShaderHolder cachedShader = null;
   // packed sentinel for an unspecified size
   public long cachedSize = 9205357640488583168L;

   public abstract Shader createShader(long size);

   @Override
   public final void applyTo(float alpha, long size, PaintWrapper drawScope) {
      ShaderHolder cachedShader = this.cachedShader;
      if (cachedShader == null || !SizeMath.areEqual(this.cachedSize, size)) {
         // An empty size drops the cache and resets the sentinel, so the paint ends up with no
         // shader.
         if (SizeMath.isEmpty(size)) {
            this.cachedShader = null;
            this.cachedSize = 9205357640488583168L;
            cachedShader = null;
         } else {
            cachedShader = this.cachedShader;
            if (cachedShader == null) {
               cachedShader = new ShaderHolder();
               this.cachedShader = cachedShader;
            }

            cachedShader.value = this.createShader(size);
            this.cachedShader = cachedShader;
            this.cachedSize = size;
         }
      }

      if (!UnsignedLong.areEqual(drawScope.getColor(), 0xff00000000000000L)) {
         drawScope.setColor(0xff00000000000000L);
      }

      if (!Equality.areEqual(drawScope.shader, cachedShader != null ? (Shader)cachedShader.value : null)) {
         drawScope.setShader(cachedShader != null ? (Shader)cachedShader.value : null);
      }

      if (drawScope.paint.getAlpha() / 255.0F != alpha) {
         drawScope.setAlpha(alpha);
      }
   }
}
