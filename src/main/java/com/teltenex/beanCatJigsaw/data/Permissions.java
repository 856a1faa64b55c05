/*
 * Immutable pair of flags, allowEdit and allowCommercial, compared and hashed by value so equal
 * flag combinations are interchangeable.
 */
package com.teltenex.beanCatJigsaw.data;

public final class Permissions {
   public final boolean allowEdit;
   public final boolean allowCommercial;

   public Permissions(boolean allowEdit, boolean allowCommercial) {
      this.allowEdit = allowEdit;
      this.allowCommercial = allowCommercial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Permissions)) {
         return false;
      } else {
         Permissions permissions = (Permissions)other;
         if (this.allowEdit != permissions.allowEdit) {
            return false;
         } else {
            return this.allowCommercial == permissions.allowCommercial;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231 ×
      // 31 + 1237 = 39398. Each of the four combinations gets a different hash.
      int result = Boolean.hashCode(this.allowEdit);
      return result * 31 + Boolean.hashCode(this.allowCommercial);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Permissions(allowEdit=");
      builder.append(this.allowEdit);
      builder.append(", allowCommercial=");
      builder.append(this.allowCommercial);
      builder.append(")");
      return builder.toString();
   }
}
