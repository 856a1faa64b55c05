package app.identity;

import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthUiState;

/**
 * Renders a step of the identity flow from the same four values. Kind 0 gives FaceIntroStep
 * and any other kind gives FaceStep. Both branches pass a0(1), whatever the fields hold.
 */
public final class PairComposableLambda implements kotlin.jvm.functions.Function2 {
 public final IdentityAuthUiState owner;
 public final kotlin.jvm.functions.Function1 callback;
 // Selects which composable invoke() renders.
 public final int kind;
 public final kotlin.jvm.functions.Function0 primary;
 public final kotlin.jvm.functions.Function0 secondary;
 public PairComposableLambda(IdentityAuthUiState owner, kotlin.jvm.functions.Function1 callback,
 kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, int flags, int kind) {
 this.kind = kind;
 this.owner = owner;
 this.callback = callback;
 this.primary = primary;
 this.secondary = secondary;
 }
 @Override
 public final Object invoke(Object composer, Object num) {
 I0.p_2 currentComposer;
 int changed;
 switch (kind){
 case 0:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(1);
 IdentityScreenKt.FaceIntroStep(this.owner, this.callback, this.primary, this.secondary, currentComposer, changed);
 return f8.o_2.a;
 default:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(1);
 IdentityScreenKt.FaceStep(this.owner, this.callback, this.primary, this.secondary, currentComposer, changed);
 return f8.o_2.a;
 }
 }
}
