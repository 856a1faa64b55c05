/*
 * Binds a label, flag, action, state, count and mask to one of four composables and replays them
 * when called as a Function2. Each of the four constructors sets its own kind (0, 2, 3 or 1)
 * purely by parameter order, so picking the overload picks the composable. The branches differ in
 * which int goes through a0(x | 1). Kind 0 wraps count, and kinds 1 and 3 wrap mask. Kind 2 passes
 * a fixed a0(49) and forwards count and mask untouched.
 */
package app.identity;

import app.exchange.ExchangeScreensKt;
import app.jigsaw.ConverterScreenKt;

public final class FlagComposableLambda implements kotlin.jvm.functions.Function2 {
 public final int count;
 // Selects which composable invoke() renders.
 public final int kind;
 public final String label;
 public final kotlin.jvm.functions.Function0 action;
 public final U0.q_2 state;
 public final boolean flag;
 public final int mask;
 /**
  * Sets kind 0; the caller's parameter order is label, flag, action, state, count, mask.
  */
 public FlagComposableLambda(String label, boolean flag,
 kotlin.jvm.functions.Function0 action, U0.q_2 state, int count, int mask) {
 kind = 0;
 this.label = label;
 this.flag = flag;
 this.action = action;
 this.state = state;
 this.count = count;
 this.mask = mask;
 }
 /**
  * Sets kind 2. The flags argument is dropped and never stored.
  */
 public FlagComposableLambda(int count, int flags, int mask,
 U0.q_2 state, String label, kotlin.jvm.functions.Function0 action, boolean flag) {
 kind = 2;
 this.count = count;
 this.label = label;
 this.action = action;
 this.state = state;
 this.flag = flag;
 this.mask = mask;
 }
 public FlagComposableLambda(int count, String label, boolean flag,
 kotlin.jvm.functions.Function0 action, U0.q_2 state, int mask) {
 kind = 3;
 this.count = count;
 this.label = label;
 this.flag = flag;
 this.action = action;
 this.state = state;
 this.mask = mask;
 }
 public FlagComposableLambda(String label, int count, boolean flag,
 kotlin.jvm.functions.Function0 action, U0.q_2 state, int mask) {
 kind = 1;
 this.label = label;
 this.count = count;
 this.flag = flag;
 this.action = action;
 this.state = state;
 this.mask = mask;
 }
 @Override
 public final Object invoke(Object composer, Object num) {
 I0.p_2 currentComposer;
 int changed;
 switch (kind){
 case 0:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 // In this branch count, not mask, goes through a0, and mask rides along raw as the second
 // argument.
 IdentityScreenKt.PrimaryButton(I0.d_2.a0(this.count | 1), this.mask, currentComposer, this.state, this.label, this.action, this.flag);
 return f8.o_2.a;
 case 1:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.mask | 1);
 ExchangeScreensKt.showExchangeButton(this.count, changed, currentComposer, this.state, this.label, this.action, this.flag);
 return f8.o_2.a;
 case 2:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 // The value is fixed rather than derived from count or mask, which are both forwarded unchanged
 // to EnabledLabel.
 changed = I0.d_2.a0(49);
 ConverterScreenKt.EnabledLabel(this.count, changed, this.mask, currentComposer, this.state, this.label, this.action, this.flag);
 return f8.o_2.a;
 // Only kind 3 reaches here, since no constructor sets any other remaining value.
 default:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.mask | 1);
 ConverterScreenKt.StyledText(this.count, changed, currentComposer, this.state, this.label, this.action, this.flag);
 return f8.o_2.a;
 }
 }
}
