/*
 * Mutable pair of running double sums with no constructor, so both start at 0.0 and callers add to
 * them in place; SortComparator mode 0 orders entries by weightSum. Equality uses Double.compare,
 * so NaN equals NaN while 0.0 and -0.0 differ, consistent with Double.hashCode.
 */
package com.teltenex.beanCatJigsaw.data;

public final class VoteStat {
   public double weightSum;
   public double distanceWeightedSum;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoteStat)) {
         return false;
      } else {
         VoteStat stat = (VoteStat)other;
         if (Double.compare(this.weightSum, stat.weightSum) != 0) {
            return false;
         } else {
            return Double.compare(this.distanceWeightedSum, stat.distanceWeightedSum) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.weightSum);
      return result * 31 + Double.hashCode(this.distanceWeightedSum);
   }

   @Override
   public final String toString() {
      return "VoteStat(weightSum=" + this.weightSum + ", distanceWeightedSum=" + this.distanceWeightedSum + ')';
   }
}
