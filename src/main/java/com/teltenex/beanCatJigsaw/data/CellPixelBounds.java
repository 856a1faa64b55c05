/*
 * Immutable holder of four ints, sx, ex, sy and ey, with equality and hashing over all four so
 * instances can serve as map keys. Field order matters: (1,2,3,4) and (2,1,3,4) are not equal.
 */
package com.teltenex.beanCatJigsaw.data;

public final class CellPixelBounds {
   public final int sx;
   public final int ex;
   public final int sy;
   public final int ey;

   public CellPixelBounds(int sx, int ex, int sy, int ey) {
      this.sx = sx;
      this.ex = ex;
      this.sy = sy;
      this.ey = ey;
   }

   @Override
   public final int hashCode() {
      // Fields are mixed in the order sx, ex, sy, ey with multiplier 31, so (1,0,0,0) hashes to
      // 29791 and all zeros hash to 0.
      int result = Integer.hashCode(this.sx);
      result = (result * 31 + Integer.hashCode(this.ex)) * 31 + Integer.hashCode(this.sy);
      return result * 31 + Integer.hashCode(this.ey);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CellPixelBounds(sx=");
      builder.append(this.sx);
      builder.append(", ex=");
      builder.append(this.ex);
      builder.append(", sy=");
      builder.append(this.sy);
      builder.append(", ey=");
      builder.append(this.ey);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CellPixelBounds)) {
         return false;
      } else {
         CellPixelBounds bounds = (CellPixelBounds)other;
         // Compares the same four fields in the same order as hashCode.
         if (this.sx != bounds.sx) {
            return false;
         } else if (this.ex != bounds.ex) {
            return false;
         } else if (this.sy != bounds.sy) {
            return false;
         } else {
            return this.ey == bounds.ey;
         }
      }
   }
}
