/*
 * Comparator whose mode picks both the element type and the key. Mode 0 expects Map.Entry values
 * of VoteStat and compares weightSum, modes 1 to 3 expect ParsedWorkColorStat and compare
 * getCount, and every other mode expects Map.Entry with Integer values. Modes other than 0 pass
 * the second element's key before the first's. A mismatched element type throws
 * ClassCastException; collectColorCounts uses mode 3 and reduceColorCount mode 4.
 */
package com.teltenex.beanCatJigsaw.data;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
   // 0: ascending by vote weight; 1-3: descending by colour count; otherwise descending by entry value
   public final int mode;

   public SortComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.mode) {
         case 0:
            return k1.c_2.p(((VoteStat)((Map.Entry)first).getValue()).weightSum, ((VoteStat)((Map.Entry)second).getValue()).weightSum);
         case 1:
            return k1.c_2.p(((ParsedWorkColorStat)second).getCount(), ((ParsedWorkColorStat)first).getCount());
         case 2:
            return k1.c_2.p(((ParsedWorkColorStat)second).getCount(), ((ParsedWorkColorStat)first).getCount());
         case 3:
            return k1.c_2.p(((ParsedWorkColorStat)second).getCount(), ((ParsedWorkColorStat)first).getCount());
         case 4:
            return k1.c_2.p((Integer)((Map.Entry)second).getValue(), (Integer)((Map.Entry)first).getValue());
         case 5:
            return k1.c_2.p((Integer)((Map.Entry)second).getValue(), (Integer)((Map.Entry)first).getValue());
      }

      return k1.c_2.p((Integer)((Map.Entry)second).getValue(), (Integer)((Map.Entry)first).getValue());
   }
}
