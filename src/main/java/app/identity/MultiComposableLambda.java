/*
 * Stores three untyped values and an int. On invoke as a Function2, it casts them to what the
 * kind-selected composable needs and forwards them with the composer. Fourteen branches exist:
 * kinds 0 to 12 plus a default for face-auth results. Most pass a0(index | 1). Kind 9 instead
 * passes a0(7) and gives index to its callee unchanged. The callee argument order does not always
 * follow field order, because kinds 6, 11 and 12 pass third ahead of second.
 */
package app.identity;

import app.account.ui.AuthorHomepageScreen;
import app.checkin.selfie.FaceAuthResult;
import app.checkin.selfie.SelfieVerifyScreenKt;
import app.device.DeviceUtils;
import app.exchange.ExchangeScreensKt;
import app.invite.InviteScreenKt2;
import app.profile.list.WorkScreens;
import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryMode;
import app.ui.social.SocialScreensKt;

import com.cyveren.compose_model.network.model.AuthorWorkItem;
import com.cyveren.compose_model.network.model.ExchangeCashEntity;
import com.cyveren.compose_model.network.model.ExchangeSubmitEntity;
import com.cyveren.compose_model.network.model.MyLikeCollectItem;

import java.util.List;

public final class MultiComposableLambda implements kotlin.jvm.functions.Function2 {
 public final int index;
 public final Object second;
 public final Object third;
 // Selects which composable invoke() renders.
 public final int kind;
 public final Object first;
 /**
  * Fixes kind 9 and stores three strings, and the flags argument is discarded. Here index is the
  * second parameter, unlike in the other overloads.
  */
 public MultiComposableLambda(int flags, int index, String first,
 String second, String third) {
 kind = 9;
 this.first = first;
 this.second = second;
 this.third = third;
 this.index = index;
 }
 /**
  * General form: the caller's kind must match the types placed in first, second and third.
  */
 public MultiComposableLambda(Object first, Object second,
 Object third, int index, int kind) {
 this.kind = kind;
 this.first = first;
 this.second = second;
 this.third = third;
 this.index = index;
 }
 /**
  * The Function0 comes third in the argument list but is stored in second. A caller therefore
  * writes first, third, second.
  */
 public MultiComposableLambda(Object first, Object third,
 kotlin.jvm.functions.Function0 second, int index, int kind) {
 this.kind = kind;
 this.first = first;
 this.third = third;
 this.second = second;
 this.index = index;
 }
 @Override
 public final Object invoke(Object composer, Object num) {
 I0.p_2 currentComposer;
 int changed;
 switch (kind){
 case 0:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 // Kind 0 casts first to IdentityAuthUiState, second to Function0 and third to Function1.
 IdentityScreenKt.FaceDetectingStep((com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthUiState) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.third, currentComposer, I0.d_2.a0(this.index | 1));
 return f8.o_2.a;
 case 1:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 IdentityScreenKt.NoticeCard((String) this.first, (B1.g_2) this.second, (U0.q_2) this.third, currentComposer, I0.d_2.a0(this.index | 1));
 return f8.o_2.a;
 case 2:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 InviteScreenKt2.InviteEmptyContent((String) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, currentComposer, I0.d_2.a0(this.index | 1));
 return f8.o_2.a;
 case 3:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 // the main scaffold (root nav controller, onNavigateToLogin, onNavigateToVip), as NavGraphKt calls it
 com.teltenex.beanCatJigsaw.ui.screens.main.MainScaffoldScreenKt.MainScaffoldScreen((androidx.navigation.NavHostController) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, I0.p_2.real(currentComposer), I0.d_2.a0(this.index | 1));
 return f8.o_2.a;
 case 4:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 // Kind 4 leaves first uncast, so any value, including null, reaches bindLifecycleObserver.
 DeviceUtils.bindLifecycleObserver(this.first, (androidx.lifecycle.LifecycleOwner) this.second, (kotlin.jvm.functions.Function1) this.third, currentComposer, I0.d_2.a0(this.index | 1));
 return f8.o_2.a;
 case 5:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 DeviceUtils.bindLifecycleFlow((androidx.lifecycle.LifecycleOwner) this.first, (kotlinx.coroutines.flow.Flow) this.second, (kotlin.jvm.functions.Function1) this.third, currentComposer, I0.d_2.a0(this.index | 1));
 return f8.o_2.a;
 case 6:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 // The fields are read out of order here: third is cast to U0.q_2 and passed before the Function0
 // held in second.
 AuthorHomepageScreen.AuthorWorkCard((AuthorWorkItem) this.first, (U0.q_2) this.third, (kotlin.jvm.functions.Function0) this.second, currentComposer, changed);
 return f8.o_2.a;
 case 7:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 ExchangeScreensKt.showConditionNotMetDialog((ExchangeSubmitEntity.ConditionBean) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, currentComposer, changed);
 return f8.o_2.a;
 case 8:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 ExchangeScreensKt.showExchangePlanDialog((ExchangeCashEntity.PlanBean) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, currentComposer, changed);
 return f8.o_2.a;
 case 9:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 // This is the only branch with a fixed a0(7). index goes through raw as showInfoRow's last
 // argument, matching the string-only constructor that sets kind 9.
 changed = I0.d_2.a0(7);
 ExchangeScreensKt.showInfoRow((String) this.first, (String) this.second, (String) this.third, currentComposer, changed, this.index);
 return f8.o_2.a;
 case 10:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 // second is cast to a boxed Integer, so a null passes the cast and reaches showPlanGrid as null.
 ExchangeScreensKt.showPlanGrid((List<ExchangeCashEntity.PlanBean>) this.first, (Integer) this.second, (kotlin.jvm.functions.Function1) this.third, currentComposer, changed);
 return f8.o_2.a;
 case 11:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 // The SocialHistoryMode in third is passed ahead of the Function0 in second.
 SocialScreensKt.LikeCollectItem((MyLikeCollectItem) this.first, (SocialHistoryMode) this.third, (kotlin.jvm.functions.Function0) this.second, currentComposer, I0.d_2.a0(this.index | 1));
 return f8.o_2.a;
 case 12:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 // Both strings come from first and third, while the Function0 in second is passed last.
 WorkScreens.EmptyStateWithCreate((String) this.first, (String) this.third, (kotlin.jvm.functions.Function0) this.second, currentComposer, changed);
 return f8.o_2.a;
 // Kind 13 and any value outside 0 to 12 land here and render SubmittedResult.
 default:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 SelfieVerifyScreenKt.SubmittedResult((FaceAuthResult) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, currentComposer, changed);
 return f8.o_2.a;
 }
 }
}
