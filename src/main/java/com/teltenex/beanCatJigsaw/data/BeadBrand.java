/*
 * Immutable value describing a bead brand: an id, a display name, a colour count, a list of
 * preview hex strings and a count of colours beyond the preview. Equality and hashing cover all
 * five fields. Two instances built from the same data therefore compare equal and can stand in for
 * each other as map keys or list entries.
 */
package com.teltenex.beanCatJigsaw.data;

import java.util.List;

public final class BeadBrand {
   public final String brandId;
   public final String displayName;
   public final int colorCount;
   public final List previewHex;
   /**
    * In both built-in brands of BeadBrandRepository this equals colorCount minus the preview size,
    * e.g. 221 - 14 = 207 and 291 - 4 = 287.
    */
   public final int extraPreviewCount;

   public BeadBrand(String id, String name, int colorCount, List previewHex, int extraPreviewCount) {
      u8.k_2.e(id, "id");
      u8.k_2.e(name, "name");
      u8.k_2.e(previewHex, "previewHex");
      this.brandId = id;
      this.displayName = name;
      this.colorCount = colorCount;
      this.previewHex = previewHex;
      this.extraPreviewCount = extraPreviewCount;
   }

   @Override
   public final int hashCode() {
      int result = this.brandId.hashCode();
      // Fields are mixed in declared order with multiplier 31, the same fields equals checks, so
      // equal brands hash alike.
      result = (result * 31 + this.displayName.hashCode()) * 31 + Integer.hashCode(this.colorCount);
      result = result * 31 + this.previewHex.hashCode();
      return result * 31 + Integer.hashCode(this.extraPreviewCount);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BeadBrand(id=");
      builder.append(this.brandId);
      builder.append(", name=");
      builder.append(this.displayName);
      builder.append(", colorCount=");
      builder.append(this.colorCount);
      builder.append(", previewHex=");
      builder.append(this.previewHex);
      builder.append(", extraPreviewCount=");
      builder.append(this.extraPreviewCount);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BeadBrand)) {
         return false;
      } else {
         BeadBrand brand = (BeadBrand)other;
         // Checks run in the same field order as hashCode, and the first mismatch returns false.
         if (!u8.k_2.a(this.brandId, brand.brandId)) {
            return false;
         } else if (!u8.k_2.a(this.displayName, brand.displayName)) {
            return false;
         } else if (this.colorCount != brand.colorCount) {
            return false;
         } else if (!u8.k_2.a(this.previewHex, brand.previewHex)) {
            return false;
         } else {
            return this.extraPreviewCount == brand.extraPreviewCount;
         }
      }
   }
}
