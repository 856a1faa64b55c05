/*
 * Adapts twelve different composable calls to a single two-argument Function2, so one class can
 * fill many content slots. The constructor fixes kind and state. invoke() casts its first argument
 * to I0.p_2 and unboxes the second, then passes state and that composer to the branch that kind
 * selects. The unboxed value is discarded, so unboxing only requires a non-null Integer. A wrong
 * type throws ClassCastException before anything renders.
 */
package app.identity;

import app.creator.CertificationUiKt;
import app.invite.InviteScreenKt;
import app.jigsaw.ConverterScreenKt;
import app.util.AppUtils;

public final class ComposableDispatcher implements kotlin.jvm.functions.Function2 {
 // Selects which composable invoke() renders.
 public final int kind;
 /**
  * Passed unchanged as the first argument of every branch's call.
  */
 public final U0.q_2 state;
 /**
  * The flags argument is neither stored nor read; only state and kind are kept.
  */
 public ComposableDispatcher(U0.q_2 state, int flags,
 int kind) {
 this.kind = kind;
 this.state = state;
 }
 @Override
 public final Object invoke(Object composer, Object num) {
 // Kinds 0 to 10 each map to one call. Any other value, including a negative, falls to default and
 // renders certificationConditions.
 switch (kind){
 case 0: {
 // This cast throws ClassCastException when the caller passes anything other than an I0.p_2.
 I0.p_2 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 IdentityScreenKt.WrongExampleSection(this.state, currentComposer, I0.d_2.a0(7));
 return f8.o_2.a;
 }
 case 1: {
 I0.p_2 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 IdentityScreenKt.PhotoNotice(this.state, currentComposer, I0.d_2.a0(7));
 return f8.o_2.a;
 }
 case 2: {
 I0.p_2 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 IdentityScreenKt.FaceCautionSection(this.state, currentComposer, I0.d_2.a0(7));
 return f8.o_2.a;
 }
 case 3: {
 I0.p_2 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 IdentityScreenKt.CorrectExampleSection(this.state, currentComposer, I0.d_2.a0(7));
 return f8.o_2.a;
 }
 case 4: {
 I0.p_2 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 IdentityScreenKt.FaceRecognitionSection(this.state, currentComposer, I0.d_2.a0(7));
 return f8.o_2.a;
 }
 case 5: {
 I0.p_2 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 IdentityScreenKt.IdCardNotice(this.state, currentComposer, I0.d_2.a0(7));
 return f8.o_2.a;
 }
 case 6: {
 I0.p_2 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 IdentityScreenKt.FaceNotice(this.state, currentComposer, I0.d_2.a0(7));
 return f8.o_2.a;
 }
 case 7: {
 I0.p_2 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 InviteScreenKt.showInviteRules(this.state, currentComposer, I0.d_2.a0(7));
 return f8.o_2.a;
 }
 case 8: {
 I0.p_2 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 AppUtils.ClickableBox(this.state, currentComposer, I0.d_2.a0(7));
 return f8.o_2.a;
 }
 case 9: {
 I0.p_2 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 ConverterScreenKt.SetupGestureInput(this.state, currentComposer, I0.d_2.a0(7));
 return f8.o_2.a;
 }
 case 10: {
 I0.p_2 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 ConverterScreenKt.PlaceholderBox(this.state, currentComposer, I0.d_2.a0(7));
 return f8.o_2.a;
 }
 default: {
 I0.p_2 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 // Every other branch passes a0(7); this one passes a0(55).
 CertificationUiKt.certificationConditions(this.state, currentComposer, I0.d_2.a0(55));
 return f8.o_2.a;
 }
 }
 }
}
