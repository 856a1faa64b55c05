/*
 * Pairs a boolean with two untyped values and forwards them, after casting, to one of four
 * composables chosen by kind. Every branch passes a0(index | 1). The two constructors differ only
 * in parameter order and in whether first is typed as kotlin.Function. Neither checks that the
 * values suit kind.
 */
package app.identity;

import app.checkin.ui.CheckInComposablesKt;
import app.jigsaw.ConverterScreenKt;
import app.profile.MineScreenKt;

import com.cyveren.compose_model.network.model.BlockUserItem;
import com.cyveren.compose_model.network.model.CheckInRewardEntity;

public final class ToggleComposableLambda implements kotlin.jvm.functions.Function2 {
 /**
  * Cast to U0.q_2 for kinds 0 and 2, to Function0 for kind 1, and to Function2 for default.
  */
 public final Object second;
 /**
  * Holds a Function1 for kind 0, an item for kinds 1 and 2, and a Function0 for default.
  */
 public final Object first;
 public final boolean flag;
 public final int index;
 // Selects which composable invoke() renders.
 public final int kind;
 public ToggleComposableLambda(Object first, boolean flag,
 Object second, int index, int kind) {
 this.kind = kind;
 this.first = first;
 this.flag = flag;
 this.second = second;
 this.index = index;
 }
 /**
  * Typing first as kotlin.Function fits kind 0 and the default, which cast it to Function1 and
  * Function0.
  */
 public ToggleComposableLambda(boolean flag, kotlin.Function first,
 Object second, int index, int kind) {
 this.kind = kind;
 this.flag = flag;
 this.first = first;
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
 IdentityScreenKt.AgreementRow(this.flag, (kotlin.jvm.functions.Function1) this.first, (U0.q_2) this.second, currentComposer, I0.d_2.a0(this.index | 1));
 return f8.o_2.a;
 case 1:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 MineScreenKt.BlockedUserRow((BlockUserItem) this.first, this.flag, (kotlin.jvm.functions.Function0) this.second, currentComposer, I0.d_2.a0(this.index | 1));
 return f8.o_2.a;
 case 2:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 CheckInComposablesKt.drawRewardItem((CheckInRewardEntity) this.first, this.flag, (U0.q_2) this.second, currentComposer, changed);
 return f8.o_2.a;
 // Kind 3, or any value outside 0 to 2, lands here and renders showCard.
 default:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 ConverterScreenKt.showCard(this.flag, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function2) this.second, currentComposer, changed);
 return f8.o_2.a;
 }
 }
}
