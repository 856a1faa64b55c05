/*
 * A composable callback holding an int value. When invoked with a Composer as its first argument,
 * a nonzero id renders BundleUtils.Content and id 0 renders OnboardingScreens.GuideImagePage. Each
 * receives the value and I0.d_2.a0(1).
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import app.guide.BundleUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairTaskLambda implements Function2 {
   public final int id;
   public final int value;

   /**
    * The middle argument is not stored. Only value and id are kept.
    */
   public PairTaskLambda(int value, int ignored, int id) {
      this.id = id;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.id;
      Composer composer = (Composer)first;
      if (id != 0) {
         int changed = I0.d_2.a0(1);
         BundleUtils.Content(this.value, changed, composer);
      } else {
         int changed = I0.d_2.a0(1);
         OnboardingScreens.GuideImagePage(this.value, changed, composer);
      }

      return Unit.INSTANCE;
   }
}
