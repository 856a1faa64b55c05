/*
 * Helpers for durations packed into a long. The value shifted right by one is the amount. The
 * lowest bit marks the unit: 0 for nanoseconds, 1 for milliseconds. INFINITE and NEG_INFINITE map
 * to Long.MAX_VALUE and Long.MIN_VALUE when unpacked.
 */
package app.util.time;

import app.sync.g_2;

import w8.a_2;

public abstract class Duration implements Comparable {
   public static final int ZERO;
   public static final long INFINITE;
   public static final long NEG_INFINITE;

   static {
      ZERO = 0;
      int mode = DurationSupport.mode;
      INFINITE = a_2.o(4611686018427387903L);
      NEG_INFINITE = a_2.o(-4611686018427387903L);
   }

   public static final long addMillisAndNanos(long millis, long nanos) {
      long nanosPerMilli = 1000000;
      long wholeMillis = nanos / nanosPerMilli;
      long totalMillis = millis + wholeMillis;
      if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
         int mode = DurationSupport.mode;
         // Within range the sum is stored in nanoseconds with low bit 0. For example, millis 1 and
         // nanos 2_500_000 give wholeMillis 2 and total 3, and (3_000_000 + 500_000) << 1 =
         // 7_000_000.
         return totalMillis * nanosPerMilli + (nanos - wholeMillis * nanosPerMilli) << 1;
      }

      // Out of range, the millisecond total is bounded to ±4611686018427387903 by g_2.j before
      // a_2.o.
      return a_2.o(g_2.j(totalMillis, -4611686018427387903L, 4611686018427387903L));
   }

   public static final boolean isInfinite(long value) {
      return value == INFINITE || value == NEG_INFINITE;
   }

   public static final long toLong(long value, DurationUnit unit) {
      if (value == INFINITE) {
         return Long.MAX_VALUE;
      }

      if (value == NEG_INFINITE) {
         return Long.MIN_VALUE;
      }

      long raw = value >> 1;
      // The lowest bit tells the stored unit: 0 for nanoseconds, 1 for milliseconds
      DurationUnit sourceUnit;
      if (((int)value & 1) == 0) {
         sourceUnit = DurationUnit.NANOSECONDS;
      } else {
         sourceUnit = DurationUnit.MILLISECONDS;
      }

      // Unpacking 7_000_000 gives raw 3_500_000 with low bit 0, so it is converted from
      // nanoseconds into the requested unit.
      return unit.timeUnit.convert(raw, sourceUnit.timeUnit);
   }
}
