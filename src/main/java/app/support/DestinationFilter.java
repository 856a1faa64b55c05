/*
 * Predicate handed to Function1 consumers: given a NavBackStackEntry3, it yields true only when
 * the owner's backStackMap has no key equal to that destination's info.id.
 */
package app.support;

import kotlin.jvm.functions.Function1;

import navigation.NavBackStackEntry3;

import runtime.Intrinsics;

public final class DestinationFilter implements Function1 {
   public final int kind;
   public final NavBackStack owner;

   public DestinationFilter(NavBackStack owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object param) {
      Boolean result;
      switch (this.kind) {
         case 0:
            NavBackStackEntry3 dest = (NavBackStackEntry3) param;
            // A null argument fails this check, and a value of another type fails the cast above,
            // before the map is read.
            Intrinsics.checkNotNullParameter(dest, "destination");
            result = !this.owner.backStackMap.containsKey(dest.info.id);
            break;
         default:
            dest = (NavBackStackEntry3) param;
            Intrinsics.checkNotNullParameter(dest, "destination");
            result = !this.owner.backStackMap.containsKey(dest.info.id);
      }

      return result;
   }
}
